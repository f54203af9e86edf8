// Stand-in.
package net.minecraft;
public class class_10584 {
public class_10584(class_1297 e, int i) {}
public void method_66271() {}
}
