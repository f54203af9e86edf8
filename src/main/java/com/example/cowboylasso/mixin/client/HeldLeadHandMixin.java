/*
 * The client hooks the start of class_759.method_3233 for leads held by a player in contexts where
 * method_29998 is true. It samples LeadMotion and LeadCastMotion for the rendering arm and folds
 * both into the matrix stack before the original item render continues. Unless the player is
 * invisible, it then draws that player's own arm at the grip point. The arm is drawn inside its
 * own push and pop, so only the lasso transform carries over to the item.
 */
package com.example.cowboylasso.mixin.client;

import com.example.cowboylasso.client.LeadCastMotion;
import com.example.cowboylasso.client.LeadMotion;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5603;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_7920;
import net.minecraft.class_811;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_759.class)
public abstract class HeldLeadHandMixin {
    @Shadow @Final private class_898 field_4046;

    @Inject(method = "method_3233", at = @At("HEAD"))
    private void cowboyLasso$renderGripHand(
            class_1309 entity, class_1799 stack, class_811 context,
            class_4587 matrices, class_11659 queue, int light,
            CallbackInfo ci) {
        // This is read before the early return because it picks the arm, the side sign and both
        // motion samples.
        boolean leftArm = context.method_67675();
        if (!context.method_29998()
                || !stack.method_31574(class_1802.field_8719)
                || !(entity instanceof class_742 player)) {
            return;
        }
        float side = leftArm ? -1.0F : 1.0F;
        LeadMotion.Snapshot motion = LeadMotion.sample(player,
                leftArm ? class_1306.field_6182 : class_1306.field_6183);
        LeadCastMotion.Snapshot cast = LeadCastMotion.sample(player,
                leftArm ? class_1306.field_6182 : class_1306.field_6183);
        // The transform is applied without a push, so it stays on the stack for the item drawn
        // after this hook. Because it comes before the invisibility check, an invisible player's
        // lead still moves.
        LeadCastMotion.applyFirstPersonTransform(matrices, motion, cast);
        // When the player is invisible, the arm is not drawn, but the held lead keeps its motion.
        if (player.method_5767()) {
            return;
        }

        class_1007<class_742> playerRenderer = this.field_4046.method_74405(player);
        class_591 model = playerRenderer.method_4038();
        class_630 arm = leftArm ? model.field_27433 : model.field_3401;
        // The attachment offsets are in pixels, so they are added to the pixel-scale arm offsets
        // before the division by 16.
        class_5603 attachment = arm.method_41921();
        // Grip point on the arm, rotated by a small roll around the arm pivot, in block units.
        float roll = 0.1F * side;
        boolean slim = player.method_52814().comp_1629()
                == class_7920.field_41122;
        // Slim skins use half the sideways offset, 0.5 instead of 1.0 pixel. With a zero
        // attachment and zero roll, y would be 9 / 16 = 0.5625 blocks.
        float armX = -side * (slim ? 0.5F : 1.0F);
        float armY = 9.0F;
        // This rotates (armX, armY) by the roll and shifts it by the attachment. For a wide right
        // arm, roll 0.1 gives x = (ax - 0.995 - 0.898) / 16.
        float x = (attachment.comp_2997() + armX * (float) Math.cos(roll)
                - armY * (float) Math.sin(roll)) / 16.0F;
        float y = (attachment.comp_2998() + armX * (float) Math.sin(roll)
                + armY * (float) Math.cos(roll)) / 16.0F;
        float z = attachment.comp_2999() / 16.0F;

        matrices.method_22903();
        // The stack is tilted first and then moved by the negated grip point, so the translation
        // happens in the tilted frame and puts the grip at the current origin.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-35.0F));
        matrices.method_46416(-x, -y, -z);
        class_2960 skin = player.method_52814().comp_1626().comp_3627();
        if (leftArm) {
            // The left or right arm is drawn with the skin texture and the matching sleeve part's
            // visibility flag from method_74091.
            playerRenderer.method_4221(matrices, queue, light, skin,
                    player.method_74091(class_1664.field_7568));
        } else {
            playerRenderer.method_4220(matrices, queue, light, skin,
                    player.method_74091(class_1664.field_7570));
        }
        // The pop undoes the tilt and grip offset, so they never reach the original item render
        // that follows.
        matrices.method_22909();
    }
}
