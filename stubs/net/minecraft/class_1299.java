// Stand-in.
package net.minecraft;
public class class_1299<T extends class_1297> {
float width, height;
class_1299(float w, float h) { width = w; height = h; }
public interface class_4049<T extends class_1297> { T method_18384(class_1299<T> t, class_1937 w); }
public static class class_1300<T extends class_1297> extends class_1299<T> {
class_1300() { super(0, 0); }
/**
 * The factory and group are ignored here, while the game's class_1300 keeps both.
 */
public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> f, class_1311 g) { return new class_1300<>(); }
public class_1300<T> method_17687(float w, float h) { width = w; height = h; return this; }
public class_1299<T> method_5905(class_5321<class_1299<?>> k) { return this; }
}
}
