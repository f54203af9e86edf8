package com.example.cowboylasso.client;

import com.example.cowboylasso.LeadBallistics;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public final class LeadMotion {
    /** While a lead is used with the arm's hand: the charge, and a twirl of 0.6 radians a tick. */
    public record Snapshot(float charge, float twirl) {}

    public static Snapshot sample(class_742 player, class_1306 arm) {
        class_1268 hand = hand(player, arm);
        int ticks = player.method_6115() && player.method_6058() == hand
                && player.method_5998(hand).method_31574(class_1802.field_8719) ? player.method_6048() : 0;
        return new Snapshot((float) LeadBallistics.charge(ticks), ticks * 0.6F);
    }

    static class_1268 hand(class_742 player, class_1306 arm) {
        return arm == player.method_6068() ? class_1268.field_5808 : class_1268.field_5810;
    }
}
