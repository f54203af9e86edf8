// Stand-in.
package net.minecraft;
public enum class_811 {
field_4321, field_4322, field_4320;
public boolean method_29998() { return this != field_4320; }
public boolean method_67675() { return this == field_4321; }
}
