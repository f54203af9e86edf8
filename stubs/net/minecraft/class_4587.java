// Stand-in.
package net.minecraft;
public class class_4587 extends java.util.ArrayDeque<class_4587.class_4665> {
public record class_4665(org.joml.Matrix4f method_23761) {}
public class_4587() { push(new class_4665(new org.joml.Matrix4f())); }
public class_4665 method_23760() { return peek(); }
public void method_22903() { push(new class_4665(new org.joml.Matrix4f(peek().method_23761()))); }
public void method_22909() { pop(); }
public void method_46416(float x, float y, float z) { peek().method_23761().translate(x, y, z); }
public void method_22907(org.joml.Quaternionf q) { peek().method_23761().rotate(q); }
}
