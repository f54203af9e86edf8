// Stand-in.
package net.minecraft;
public class class_2943 {
public static final class_2940<Integer> field_13327 = new class_2940<>();
public static final class_2940<Boolean> field_13323 = new class_2940<>();
}
