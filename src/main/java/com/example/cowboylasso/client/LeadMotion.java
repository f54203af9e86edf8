package com.example.cowboylasso.client;

import com.example.cowboylasso.LeadBallistics;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public final class LeadMotion {
    /** The charge of a lead in use by the arm's hand, and its twirl angle, 0.6 radians a tick of use. */
    public record Snapshot(float charge, float twirl) {}

    public static Snapshot sample(class_742 player, class_1306 arm) {
        class_1268 hand = LeadCastMotion.hand(player, arm);
        int ticks = player.method_6115() && player.method_6058() == hand
                && player.method_5998(hand).method_31574(class_1802.field_8719)
                ? player.method_6048() : 0;
        return new Snapshot((float) LeadBallistics.charge(ticks), ticks * 0.6F);
    }
}
