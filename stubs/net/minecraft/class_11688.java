// Stand-in.
package net.minecraft;
public class class_11688 {
public static void method_73013(org.joml.Matrix4f m, class_4597 buffers, class_10017.class_10018 leash) {}
}
