/*
 * Binds the renderer class_6344 to THROWN_LEAD, which is read at call time, so
 * CowboyLasso.onInitialize must have run first.
 */
package com.example.cowboylasso;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

@Environment(EnvType.CLIENT)
public final class CowboyLassoClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(CowboyLasso.THROWN_LEAD, class_6344::new);
    }
}
