// Stand-in.
package net.minecraft;
public class class_1661 {
public int method_67532() { return 0; }
}
