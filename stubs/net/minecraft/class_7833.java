// Stand-in.
package net.minecraft;
public interface class_7833 {
class_7833 field_40714 = r -> new org.joml.Quaternionf().rotationX(r);
org.joml.Quaternionf rotation(float r);
default org.joml.Quaternionf rotationDegrees(float d) { return rotation((float) Math.toRadians(d)); }
}
