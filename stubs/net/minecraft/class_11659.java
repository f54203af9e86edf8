// Stand-in: OrderedRenderCommandQueue (keeps what is submitted).
package net.minecraft;
public class class_11659 extends java.util.ArrayList<Object> {}
