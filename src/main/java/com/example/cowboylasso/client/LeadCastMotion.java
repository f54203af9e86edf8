package com.example.cowboylasso.client;

import static com.example.cowboylasso.entity.ThrownLeadEntity.MAX_RANGE;

import com.example.cowboylasso.entity.ThrownLeadEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

@Environment(EnvType.CLIENT)
public final class LeadCastMotion {
    /** How far out the player's lasso for the arm's hand is, as a share of MAX_RANGE, and if it returns. */
    public record Snapshot(float out, boolean returning) {}

    static class_1268 hand(class_742 player, class_1306 arm) {
        return arm == player.method_6068() ? class_1268.field_5808 : class_1268.field_5810;
    }

    public static Snapshot sample(class_742 player, class_1306 arm) {
        class_1268 hand = hand(player, arm);
        for (ThrownLeadEntity lead : player.method_73183().method_8390(ThrownLeadEntity.class,
                player.method_5829().method_1014(MAX_RANGE + 1.0D),
                lead -> lead.getOwnerId() == player.method_5628() && lead.getHand() == hand)) {
            double out = lead.method_73189().method_1022(ThrownLeadEntity.handPosition(player, hand));
            return new Snapshot((float) Math.min(1.0D, out / MAX_RANGE), lead.isReturning());
        }
        return new Snapshot(0.0F, false);
    }

    /** The charge raises and tilts the hand and swings it round; the cast pushes it, half as far returning. */
    public static void applyFirstPersonTransform(class_4587 matrices, LeadMotion.Snapshot motion,
                                                 Snapshot cast) {
        float swing = 0.08F * motion.charge();
        matrices.method_46416((float) Math.cos(motion.twirl()) * swing, 0.2F * motion.charge(),
                (float) Math.sin(motion.twirl()) * swing - 0.4F * cast.out() * (cast.returning() ? 0.5F : 1.0F));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(30.0F * motion.charge()));
    }
}
