// Stand-in.
package net.minecraft;
public record class_3965(class_240 method_17783, class_243 method_17784) implements class_239 {}
