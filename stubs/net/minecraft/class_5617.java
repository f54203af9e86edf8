// Stand-in.
package net.minecraft;
public interface class_5617 {
Object method_32166(class_5618 c);
class class_5618 {}
}
