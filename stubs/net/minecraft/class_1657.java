// Stand-in.
package net.minecraft;
public class class_1657 extends class_1309 {
private final class_1661 inventory = new class_1661();
public class_1657(class_1937 w) { super(new class_1299<>(0.6F, 1.8F), w); }
public class_1661 method_31548() { return inventory; }
}
