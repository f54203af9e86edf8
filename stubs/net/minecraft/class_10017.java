// Stand-in.
package net.minecraft;
public class class_10017 {
public static class class_10018 {}
}
