/*
 * Mixin merges these methods into class_1804, so using the item starts a held action, and the
 * release builds, launches and spawns one ThrownLeadEntity from the player and the hand that
 * started it.
 */
package com.example.cowboylasso.mixin;

import com.example.cowboylasso.CowboyLasso;
import com.example.cowboylasso.entity.ThrownLeadEntity;

import net.minecraft.*;

import org.spongepowered.asm.mixin.Mixin;

/** Use charges the lead like a bow; letting go throws it on the server. */
@Mixin(class_1804.class)
public abstract class LeadItemMixin {
    public int method_7881(class_1799 stack, class_1309 user) {
        // remaining counts down from this value.
        return 72000;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remaining) {
        // Any user that is not a class_3222 spawns nothing, and the call returns false.
        if (!(user instanceof class_3222 player)) return false;
        ThrownLeadEntity lead = new ThrownLeadEntity(CowboyLasso.THROWN_LEAD, world);
        // The charge is the number of ticks held: a release with 71960 remaining gives 72000 -
        // 71960 = 40. method_6058 must still report the hand when this is called.
        lead.launch(player, player.method_6058(), stack, player.method_31548().method_67532(),
                method_7881(stack, user) - remaining);
        return world.method_8649(lead);
    }
}
