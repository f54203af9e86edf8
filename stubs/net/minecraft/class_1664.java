// Stand-in.
package net.minecraft;
public enum class_1664 { field_7568, field_7570 }
