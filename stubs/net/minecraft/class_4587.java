// Stand-in.
package net.minecraft;
public class class_4587 extends java.util.ArrayDeque<org.joml.Matrix4f> {
public class_4587() { push(new org.joml.Matrix4f()); }
public void method_22903() { push(new org.joml.Matrix4f(peek())); }
public void method_22909() { pop(); }
public void method_46416(float x, float y, float z) { peek().translate(x, y, z); }
public void method_22907(org.joml.Quaternionf q) { peek().rotate(q); }
}
