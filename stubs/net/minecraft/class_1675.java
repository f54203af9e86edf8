// Stand-in.
package net.minecraft;
public class class_1675 {
public static class_3966 method_37226(class_1937 w, class_1297 p, class_243 a, class_243 b, class_238 box, java.util.function.Predicate<class_1297> f, float margin) {
return w.method_8390(class_1297.class, box, f.and(e -> e != p)).stream()
.flatMap(e -> e.method_5829().method_1014(margin).method_992(a, b).map(at -> new class_3966(e, at)).stream())
.min(java.util.Comparator.comparingDouble(hit -> a.method_1025(hit.method_17784()))).orElse(null);
}
}
