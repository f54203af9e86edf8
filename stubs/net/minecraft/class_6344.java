// Stand-in.
package net.minecraft;
public class class_6344 {
public class_6344(class_5617.class_5618 c) {}
}
