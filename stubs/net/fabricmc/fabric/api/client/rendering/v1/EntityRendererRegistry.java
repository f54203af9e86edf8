// Stand-in.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public class EntityRendererRegistry {
/**
 * This public map exists only in the stub, since Fabric API keeps its registrations internal.
 */
public static final java.util.Map<class_1299<?>, class_5617> RENDERERS = new java.util.HashMap<>();
public static void register(class_1299<?> type, class_5617 factory) { RENDERERS.put(type, factory); }
}
