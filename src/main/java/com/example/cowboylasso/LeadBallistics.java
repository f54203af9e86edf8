package com.example.cowboylasso;

import static com.example.cowboylasso.entity.ThrownLeadEntity.FULL_CHARGE_TICKS;
import static com.example.cowboylasso.entity.ThrownLeadEntity.MAX_RANGE;

import net.minecraft.class_243;

/** Speed, up to 3 blocks a tick, and range grow with the charge: min(ticks, FULL_CHARGE_TICKS) / FULL_CHARGE_TICKS. */
public final class LeadBallistics {
    private static double charge(int chargeTicks) {
        return Math.min(chargeTicks, FULL_CHARGE_TICKS) / (double) FULL_CHARGE_TICKS;
    }

    public static class_243 launchVelocity(float yaw, float pitch, int chargeTicks) {
        double y = Math.toRadians(yaw);
        double p = Math.toRadians(pitch);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p))
                .method_1021(3.0D * charge(chargeTicks));
    }

    public static double chargeRange(int chargeTicks) {
        return MAX_RANGE * charge(chargeTicks);
    }

    /** The exit is the larger root t of |from + t (to - from) - center|^2 - radius^2 = a t^2 + b t + c. */
    public static double segmentFractionInsideSphere(class_243 from, class_243 to, class_243 center,
                                                     double radius) {
        double c = from.method_1025(center) - radius * radius;
        double end = to.method_1025(center) - radius * radius;
        if (c >= 0.0D) return 0.0D;
        if (end <= 0.0D) return 1.0D;
        double a = to.method_1025(from);
        double b = end - c - a;
        return (-b + Math.sqrt(b * b - 4.0D * a * c)) / (2.0D * a);
    }
}
