// Stand-in.
package net.minecraft;
public class class_742 extends class_1657 {
public class_742(class_1937 w) { super(w); }
/**
 * This stub always gives one fixed skin, where Minecraft gives the player's own.
 */
public class_8685 method_52814() { return new class_8685(new class_8685.Body(new class_2960("minecraft", "alex")), class_7920.field_41122); }
public boolean method_74091(class_1664 p) { return true; }
}
