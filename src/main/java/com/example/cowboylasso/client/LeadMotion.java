package com.example.cowboylasso.client;

import net.minecraft.*;

/** The charge pose of the lead's hand is not written yet: the hand stays at rest. */
public final class LeadMotion {
    public record Snapshot() {}

    public static Snapshot sample(class_742 player, class_1306 arm) {
        return new Snapshot();
    }
}
