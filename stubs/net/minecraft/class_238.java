// Stand-in.
package net.minecraft;
public record class_238(double x0, double y0, double z0, double x1, double y1, double z1) {
// Stretch: grown each way by the motion's length, which holds the box stretched by it.
public class_238 method_18804(class_243 v) { return method_1014(v.method_1033()); }
public class_238 method_1014(double d) { return new class_238(x0 - d, y0 - d, z0 - d, x1 + d, y1 + d, z1 + d); }
public boolean method_994(class_238 b) { return x0 < b.x1 && x1 > b.x0 && y0 < b.y1 && y1 > b.y0 && z0 < b.z1 && z1 > b.z0; }
public java.util.Optional<class_243> method_992(class_243 a, class_243 b) {
org.joml.Vector2d t = new org.joml.Vector2d();
return org.joml.Intersectiond.intersectLineSegmentAab(a.field_1352, a.field_1351, a.field_1350, b.field_1352, b.field_1351, b.field_1350, x0, y0, z0, x1, y1, z1, t) < 0
? java.util.Optional.empty() : java.util.Optional.of(a.method_1019(b.method_1020(a).method_1021(Math.max(0, t.x))));
}
}
