// Stand-in.
package net.minecraft;
public class class_759 {
private final class_898 field_4046;
public class_759(class_898 d) { field_4046 = d; }
/**
 * Empty in this stub, so nothing is drawn; the game's version renders the given item stack.
 */
public void method_3233(class_1309 e, class_1799 s, class_811 c, class_4587 m, class_11659 q, int light) {}
}
