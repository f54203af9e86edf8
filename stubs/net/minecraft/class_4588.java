// Stand-in: VertexConsumer (keeps each vertex's position and light).
package net.minecraft;
import java.util.*;
import org.joml.*;
public class class_4588 {
public final List<Vector3f> positions = new ArrayList<>();
public final List<Integer> lights = new ArrayList<>();
public class_4588 method_22918(Matrix4f m, float x, float y, float z) { positions.add(m.transformPosition(x, y, z, new Vector3f())); return this; }
public class_4588 method_39415(int argb) { return this; }
public class_4588 method_60803(int light) { lights.add(light); return this; }
}
