// Stand-in.
package net.minecraft;
public class class_2378<T> extends java.util.HashMap<class_5321<T>, T> {
public static <V, T extends V> T method_39197(class_2378<V> r, class_5321<V> k, T v) { r.put(k, v); return v; }
}
