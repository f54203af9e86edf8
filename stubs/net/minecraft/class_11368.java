// Stand-in: ReadView.
package net.minecraft;
public class class_11368 {}
