/*
 * Gives each mob LassoLeashRange's snapping distance, which is MAX_RANGE while its lasso catcher
 * holds the leash and class_9817.field_52314 otherwise.
 */
package com.example.cowboylasso.mixin;

import com.example.cowboylasso.LassoLeashRange;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1308.class)
public abstract class MobLeashRangeMixin {
    public double method_70989() {
        return LassoLeashRange.snappingDistance((class_1308) (Object) this);
    }
}
