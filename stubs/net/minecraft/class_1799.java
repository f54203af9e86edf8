// Stand-in.
package net.minecraft;
public class class_1799 {
public static final class_1799 field_8037 = new class_1799(null, 0);
private final class_1792 item;
private int count;
public class_1799(class_1792 i, int n) { item = i; count = n; }
public class_1792 method_7909() { return item; }
public boolean method_31574(class_1792 i) { return item == i; }
public boolean method_7960() { return count <= 0; }
public int method_7947() { return count; }
public void method_57008(int n, class_1309 e) { count -= n; }
}
