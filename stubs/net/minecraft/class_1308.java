// Stand-in.
package net.minecraft;
public class class_1308 extends class_1309 implements class_9817 {
private class_1297 holder;
public class_1308(class_1937 w) { super(new class_1299<>(0.9F, 1.4F), w); }
public boolean method_5931() { return true; }
public boolean method_60954() { return holder != null; }
public class_1297 method_60952() { return holder; }
public void method_60964(class_1297 e, boolean b) { holder = e; }
public void method_5773() { super.method_5773(); if (holder != null && method_73189().method_1022(holder.method_73189()) > method_70989()) holder = null; }
}
