// Stand-in.
package net.minecraft;
public record class_630(class_5603 method_41921) {}
