// Stand-in.
package net.minecraft;
import java.util.*;
public class class_1937 {
public final Set<class_2338> solidBlocks = new HashSet<>();
private final List<class_1297> entities = new ArrayList<>();
public boolean method_8608() { return !(this instanceof class_3218); }
public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
/**
 * This stub fixes the build height range, where Minecraft reads it from the dimension.
 */
public boolean method_22340(class_2338 p) { return p.y() >= -64 && p.y() < 320; }
public class_3965 method_17742(class_3959 c) {
Optional<class_243> hit = solidBlocks.stream().flatMap(b -> new class_238(b.x(), b.y(), b.z(), b.x() + 1, b.y() + 1, b.z() + 1)
.method_992(c.start(), c.end()).stream()).min(Comparator.comparingDouble(c.start()::method_1025));
return new class_3965(hit.isPresent() ? class_239.class_240.field_1332 : class_239.class_240.field_1333, hit.orElse(c.end()));
}
public boolean method_8649(class_1297 e) { return entities.add(e); }
public <T extends class_1297> List<T> method_8390(Class<T> c, class_238 box, java.util.function.Predicate<? super T> f) {
return entities.stream().filter(c::isInstance).map(c::cast).filter(e -> e.method_5829().method_994(box) && f.test(e)).toList();
}
public void method_18765(java.util.function.BooleanSupplier b) {
List.copyOf(entities).forEach(class_1297::method_5773);
entities.removeIf(class_1297::method_31481);
}
}
