// Stand-in.
package net.minecraft;
public interface class_9817 {
double field_52314 = 12;
boolean method_5931();
boolean method_60954();
class_1297 method_60952();
void method_60964(class_1297 e, boolean b);
default double method_70989() { return field_52314; }
}
