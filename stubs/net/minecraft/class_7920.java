// Stand-in.
package net.minecraft;
public enum class_7920 { field_41122 }
