package com.example.cowboylasso.client;

import net.minecraft.*;

/** The cast pose of the lead's hand is not written yet: the hand stays at rest. */
public final class LeadCastMotion {
    public record Snapshot() {}

    public static Snapshot sample(class_742 player, class_1306 arm) {
        return new Snapshot();
    }

    public static void applyFirstPersonTransform(class_4587 matrices, LeadMotion.Snapshot motion,
                                                 Snapshot cast) {}
}
