// Stand-in.
package net.minecraft;
public class class_1309 extends class_1297 {
private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
private class_1268 activeHand;
private int useTicks, maxUseTicks;
public class_1309(class_1299<?> t, class_1937 w) { super(t, w); }
protected void method_5693(class_2945.class_9222 b) {}
public boolean method_49108() { return true; }
public class_1306 method_6068() { return class_1306.field_6183; }
public class_1799 method_5998(class_1268 h) { return hands[h.ordinal()]; }
public void method_6122(class_1268 h, class_1799 s) { hands[h.ordinal()] = s; }
public void method_6019(class_1268 h) { activeHand = h; useTicks = 0; maxUseTicks = method_5998(h).method_7909().method_7881(method_5998(h), this); }
public class_1268 method_6058() { return activeHand; }
public void method_6075() { method_5998(activeHand).method_7909().method_7840(method_5998(activeHand), method_73183(), this, maxUseTicks - useTicks); activeHand = null; }
public void method_5773() { if (activeHand != null) useTicks++; }
}
