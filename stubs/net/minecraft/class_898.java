// Stand-in.
package net.minecraft;
public class class_898 {
private final class_1007<class_742> playerRenderer = new class_1007<>();
/**
 * Ignores the player and always returns one renderer; the game picks one by skin model.
 */
public class_1007<class_742> method_74405(class_742 p) { return playerRenderer; }
}
