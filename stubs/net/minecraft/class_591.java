// Stand-in.
package net.minecraft;
public class class_591 {
public final class_630 field_27433 = new class_630(new class_5603(5, 2, 0)), field_3401 = new class_630(new class_5603(-5, 2, 0));
}
