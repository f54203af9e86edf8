// Stand-in.
package net.minecraft;
public class class_1792 {
public static class class_1793 {}
public class_1792(class_1793 s) {}
public class_1269 method_7836(class_1937 w, class_1657 p, class_1268 h) { return class_1269.field_5811; }
public int method_7881(class_1799 s, class_1309 e) { return 0; }
public boolean method_7840(class_1799 s, class_1937 w, class_1309 e, int ticksLeft) { return false; }
}
