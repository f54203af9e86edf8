// Stand-in.
package net.minecraft;
public class class_1007<T extends class_742> {
private final class_591 model = new class_591();
public class_591 method_4038() { return model; }
public void method_4221(class_4587 m, class_11659 q, int light, class_2960 skin, boolean sleeve) {}
public void method_4220(class_4587 m, class_11659 q, int light, class_2960 skin, boolean sleeve) {}
}
