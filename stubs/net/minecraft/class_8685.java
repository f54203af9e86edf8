// Stand-in.
package net.minecraft;
public record class_8685(Body comp_1626, class_7920 comp_1629) {
public record Body(class_2960 comp_3627) {}
}
