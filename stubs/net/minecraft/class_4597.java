// Stand-in: VertexConsumerProvider (a buffer a layer).
package net.minecraft;
public class class_4597 extends java.util.HashMap<class_1921, class_4588> {
public class_4588 getBuffer(class_1921 l) { return computeIfAbsent(l, k -> new class_4588()); }
}
