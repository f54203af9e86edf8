/*
 * The client hooks the start of class_11688.method_73013 and hands the matrix, buffers and leash
 * state to BlockbenchRopeMesh.renderLeash. If that returns true, the rest of the original method
 * is cancelled so only the modelled rope is drawn. If it returns false, the original leash drawing
 * runs unchanged.
 */
package com.example.cowboylasso.mixin.client;

import com.example.cowboylasso.client.BlockbenchRopeMesh;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_11688;
import net.minecraft.class_4597;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11688.class)
public abstract class BlockbenchLeashMixin {
    @Inject(method = "method_73013", at = @At("HEAD"), cancellable = true)
    private static void cowboyLasso$renderModelledRope(
            Matrix4f matrix, class_4597 buffers,
            class_10017.class_10018 leash, CallbackInfo ci) {
        if (BlockbenchRopeMesh.renderLeash(matrix, buffers, leash)) {
            ci.cancel();
        }
    }
}
