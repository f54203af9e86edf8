// Stand-in.
package net.minecraft;
public abstract class class_1297 {
private static int lastId;
private final class_1299<?> type;
private final class_1937 world;
protected final class_2945 field_6011 = new class_2945();
private final int id = ++lastId;
private class_243 pos = class_243.field_1353, velocity = pos;
private float yaw, pitch;
private boolean removed;
public class_1297(class_1299<?> t, class_1937 w) { type = t; world = w; method_5693(field_6011.new class_9222()); }
protected abstract void method_5693(class_2945.class_9222 b);
public int method_5628() { return id; }
public class_1937 method_73183() { return world; }
public class_243 method_73189() { return pos; }
public void method_33574(class_243 p) { pos = p; }
public class_243 method_18798() { return velocity; }
public void method_18799(class_243 v) { velocity = v; }
public float method_36454() { return yaw; }
public float method_36455() { return pitch; }
public void method_36456(float f) { yaw = f; }
public void method_36457(float f) { pitch = f; }
public class_243 method_33571() { return pos.method_1031(0, type.height * 0.9, 0); }
public class_238 method_5829() { double w = type.width / 2, x = pos.field_1352, y = pos.field_1351, z = pos.field_1350; return new class_238(x - w, y, z - w, x + w, y + type.height, z + w); }
/**
 * Gravity is never switched off in this stub, since the flag is dropped, unlike Minecraft, which
 * stores it and reads it back.
 */
public void method_5875(boolean b) {}
public boolean method_31481() { return removed; }
public void method_31472() { removed = true; }
public boolean method_5805() { return !removed; }
public boolean method_7325() { return false; }
public boolean method_5767() { return false; }
public boolean method_5794(class_1297 e) { return e == this; }
public boolean method_49108() { return false; }
public void method_5773() {}
}
