// Stand-in.
package net.minecraft;
public class class_2945 {
private final java.util.HashMap<class_2940<?>, Object> values = new java.util.HashMap<>();
public static <T> class_2940<T> method_12791(Class<?> c, class_2940<T> handler) { return new class_2940<>(); }
@SuppressWarnings("unchecked")
public <T> T method_12789(class_2940<T> k) { return (T) values.get(k); }
public <T> void method_12778(class_2940<T> k, T v) { values.put(k, v); }
public class class_9222 { public <T> class_9222 method_56912(class_2940<T> k, T v) { method_12778(k, v); return this; } }
}
