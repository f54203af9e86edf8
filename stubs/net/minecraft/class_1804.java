// Stand-in.
package net.minecraft;
public class class_1804 extends class_1792 {
public class_1804(class_1793 s) { super(s); }
}
