// Stand-in: leash drawing (a vertex at the leash's start).
package net.minecraft;
public class class_11688 {
public static void method_73013(org.joml.Matrix4f m, class_4597 b, class_10017.class_10018 l) {
b.getBuffer(class_1921.method_23587()).method_22918(m, (float) l.field_53339.field_1352, (float) l.field_53339.field_1351, (float) l.field_53339.field_1350);
}
}
