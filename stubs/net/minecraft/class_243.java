// Stand-in.
package net.minecraft;
public class class_243 {
public static final class_243 field_1353 = new class_243(0, 0, 0);
public final double field_1352, field_1351, field_1350;
public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
public class_243 method_1020(class_243 v) { return method_1019(v.method_1021(-1)); }
public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
public double method_1025(class_243 v) { class_243 d = method_1020(v); return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350; }
public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
public double method_1033() { return method_1022(field_1353); }
/**
 * A zero-length vector gives NaN components in this stub, where Minecraft returns the zero vector
 * for a near-zero length.
 */
public class_243 method_1029() { return method_1021(1 / method_1033()); }
}
