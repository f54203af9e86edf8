/*
 * The lead is thrown from a player's hand with a velocity that depends on how long it was charged,
 * then moved tick by tick on the server until it leashes an entity or comes back to the hand.
 * Outbound, each step is clamped to two spheres: the charge range around the launch origin and
 * MAX_RANGE around the current hand. The clamped step is traced against blocks and then entities,
 * and a hit or the edge of either sphere switches the lead to returning. Owner id, hand, counters
 * and the returning flag are synced tracked data, while the owner, stack, slot and launch vectors
 * are server fields set only by launch. If launch is never called, hasValidSource fails and the
 * first server tick discards the entity.
 */
package com.example.cowboylasso.entity;

import com.example.cowboylasso.LassoLeashRange;
import com.example.cowboylasso.LeadBallistics;

import net.minecraft.class_10584;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9817;

public final class ThrownLeadEntity extends class_1297 {
    /**
     * Any shorter charge is raised to this in launch; it is also the synced default for
     * CHARGE_TICKS.
     */
    public static final int MIN_CHARGE_TICKS = 8;
    public static final int FULL_CHARGE_TICKS = 40;
    /**
     * The counter climbs during both outbound and return ticks, so the whole round trip is capped
     * at 80 ticks.
     */
    public static final int MAX_FLIGHT_TICKS = 80;
    /**
     * Radius of the sphere around the owner's current hand, checked every outbound tick.
     */
    public static final double MAX_RANGE = 25.0D;
    public static final double GRAVITY = 0.045D;
    public static final double RETURN_SPEED = 1.6D;

    /**
     * HAND is synced as 0 for the main hand and 1 otherwise; OWNER_ID stays -1 until launch.
     */
    private static final class_2940<Integer> OWNER_ID =
            class_2945.method_12791(ThrownLeadEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> HAND =
            class_2945.method_12791(ThrownLeadEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> FLIGHT_TICKS =
            class_2945.method_12791(ThrownLeadEntity.class, class_2943.field_13327);
    private static final class_2940<Integer> CHARGE_TICKS =
            class_2945.method_12791(ThrownLeadEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> RETURNING =
            class_2945.method_12791(ThrownLeadEntity.class, class_2943.field_13323);

    private final class_10584 interpolator = new class_10584(this, 1);
    /**
     * These source fields exist only on the server and are compared by identity in hasValidSource.
     */
    private class_3222 sourceOwner;
    private class_1799 sourceStack = class_1799.field_8037;
    private int sourceSlot;
    private class_243 launchOrigin = class_243.field_1353;
    private class_243 launchVelocity = class_243.field_1353;

    public ThrownLeadEntity(class_1299<? extends ThrownLeadEntity> type, class_1937 level) {
        super(type, level);
        method_5875(true);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(OWNER_ID, -1)
                .method_56912(HAND, 0)
                .method_56912(FLIGHT_TICKS, 0)
                .method_56912(CHARGE_TICKS, MIN_CHARGE_TICKS)
                .method_56912(RETURNING, false);
    }

    protected void method_5749(class_11368 input) {}

    protected void method_5652(class_11372 output) {}

    public void launch(class_3222 owner, class_1268 hand, class_1799 stack,
                       int slot, int chargeTicks) {
        sourceOwner = owner;
        sourceStack = stack;
        sourceSlot = slot;
        field_6011.method_12778(OWNER_ID, owner.method_5628());
        field_6011.method_12778(HAND, hand == class_1268.field_5808 ? 0 : 1);
        // The clamped charge is stored before launchVelocity reads it back, so a charge of 3 ticks
        // launches as 8.
        field_6011.method_12778(CHARGE_TICKS, Math.max(MIN_CHARGE_TICKS, chargeTicks));
        launchOrigin = handPosition(owner, hand);
        launchVelocity = LeadBallistics.launchVelocity(
                owner.method_36454(), owner.method_36455(), getChargeTicks());
        method_33574(launchOrigin);
        method_36456(owner.method_36454());
        method_36457(owner.method_36455());
        method_18799(launchVelocity);
    }

    public int getOwnerId() { return field_6011.method_12789(OWNER_ID); }

    public class_1657 getOwner() {
        // Resolves the synced id in the current world, so it also works on clients; it gives null
        // when the entity is missing or not a player.
        class_1297 entity = method_73183().method_8469(getOwnerId());
        return entity instanceof class_1657 player ? player : null;
    }

    public class_1268 getHand() {
        return field_6011.method_12789(HAND) == 0
                ? class_1268.field_5808 : class_1268.field_5810;
    }

    public boolean isReturning() { return field_6011.method_12789(RETURNING); }
    public int getFlightTicks() { return field_6011.method_12789(FLIGHT_TICKS); }
    public int getChargeTicks() { return field_6011.method_12789(CHARGE_TICKS); }
    public double getRangeLimit() {
        return LeadBallistics.chargeRange(getChargeTicks());
    }
    public class_243 getLaunchOrigin() { return launchOrigin; }
    public class_243 getLaunchVelocity() { return launchVelocity; }

    public static class_243 handPosition(class_1657 player, class_1268 hand) {
        // Compares two booleans: a right main arm holding in the main hand gives the right arm,
        // and a left main arm holding in the off hand gives it too.
        boolean rightArm = (player.method_6068() == class_1306.field_6183)
                == (hand == class_1268.field_5808);
        double yaw = Math.toRadians(player.method_36454());
        double side = rightArm ? 0.24D : -0.24D;
        // The point is 0.30 below the eyes and 0.24 to the side across the facing direction; at
        // yaw 0 the right arm gives x -0.24 and z 0.
        return player.method_33571().method_1031(-Math.cos(yaw) * side, -0.30D,
                -Math.sin(yaw) * side);
    }

    public boolean hasValidSource() {
        // The stack and the owner are checked with ==, so the same object must still be in the
        // same hand, in the same world and on the same selected slot; an equal copy fails.
        return sourceOwner != null && !sourceOwner.method_31481()
                && sourceOwner.method_5805() && !sourceOwner.method_7325()
                && sourceOwner.method_51469() == method_73183() && getOwner() == sourceOwner
                && sourceOwner.method_5998(getHand()) == sourceStack
                && sourceOwner.method_31548().method_67532() == sourceSlot
                && sourceStack.method_31574(class_1802.field_8719) && !sourceStack.method_7960();
    }

    public class_10584 method_66233() { return interpolator; }

    @Override
    public void method_5773() {
        super.method_5773();
        // Clients only interpolate; all movement and hits are decided on the server.
        if (method_73183().method_8608()) { interpolator.method_66271(); return; }
        if (!hasValidSource() || getFlightTicks() >= MAX_FLIGHT_TICKS) {
            method_31472();
            return;
        }
        // The counter is bumped before the phase runs, so a lead with flight ticks at 79 gets one
        // last step.
        field_6011.method_12778(FLIGHT_TICKS, getFlightTicks() + 1);
        if (isReturning()) tickReturn();
        else tickOutbound();
    }

    private void tickOutbound() {
        class_243 from = method_73189();
        class_243 motion = method_18798();
        class_243 intended = from.method_1019(motion);
        class_243 currentHand = handPosition(sourceOwner, getHand());
        // Each value is the share of this tick's motion that stays inside its sphere, and the
        // smaller one wins; 0.6 against 1.0 moves the lead 60 percent of its motion.
        double lowerFraction = Math.min(
                LeadBallistics.segmentFractionInsideSphere(
                        from, intended, launchOrigin, getRangeLimit()),
                LeadBallistics.segmentFractionInsideSphere(
                        from, intended, currentHand, MAX_RANGE));
        // Zero means the lead is already on or past a boundary, so it turns back without moving.
        if (lowerFraction <= 0.0D) {
            beginReturn();
            return;
        }
        class_243 limitedMotion = motion.method_1021(lowerFraction);
        class_243 to = from.method_1019(limitedMotion);
        if (!method_73183().method_22340(class_2338.method_49638(to))) {
            beginReturn();
            return;
        }
        class_3965 block = method_73183().method_17742(new class_3959(
                from, to, class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348, this));
        // With no block hit the lead uses the whole clamped end point; otherwise it uses the hit
        // point.
        class_243 blockTarget = block.method_17783() == class_239.class_240.field_1333
                ? to : block.method_17784();
        // Entities are searched only up to the block stop, in the bounding box stretched along the
        // step and grown by 0.25. The owner, anything linked to the owner through method_5794,
        // dead entities and spectators are skipped.
        class_3966 entity = class_1675.method_37226(
                method_73183(), this, from, blockTarget,
                method_5829().method_18804(limitedMotion).method_1014(0.25D),
                hit -> !hit.method_5794(sourceOwner) && hit.method_5805()
                        && !hit.method_7325() && hit.method_49108(),
                0.2F);
        if (entity != null) {
            method_33574(entity.method_17784());
            // A successful catch discards the projectile at once; a failed one flies back.
            if (tryAttach(entity.method_17782())) method_31472(); else beginReturn();
            return;
        }
        method_33574(blockTarget);
        // Flight goes on only after a free, unclamped step that ends strictly inside both spheres.
        // With a range of 10, an end point exactly 10 away gives 100 >= 100 - 1e-9, so the lead
        // returns.
        if (block.method_17783() != class_239.class_240.field_1333 || lowerFraction < 1.0D
                || blockTarget.method_1025(launchOrigin)
                        >= getRangeLimit() * getRangeLimit() - 1.0E-9D
                || blockTarget.method_1025(currentHand)
                        >= MAX_RANGE * MAX_RANGE - 1.0E-9D) {
            beginReturn();
            return;
        }
        // Gravity is added to the unclamped motion only after a free step.
        method_18799(motion.method_1031(0.0D, -GRAVITY, 0.0D));
    }

    private boolean tryAttach(class_1297 target) {
        // Already-leashed targets and entities that are not leashable are refused.
        if (!hasValidSource() || !(target instanceof class_9817 leashable)
                || leashable.method_60954()) {
            return false;
        }
        // The squared range gets a small tolerance, so a hit landing right on the charge boundary
        // still counts.
        if (method_73189().method_1025(launchOrigin)
                > getRangeLimit() * getRangeLimit() + 1.0E-8D) {
            return false;
        }
        if (!LassoLeashRange.canBeCaught(
                target, leashable, sourceOwner, method_73189(),
                handPosition(sourceOwner, getHand()))) {
            return false;
        }
        leashable.method_60964(sourceOwner, true);
        // The holder is read back because attaching may not take; the stack is only spent once the
        // owner really holds the leash.
        if (leashable.method_60952() != sourceOwner) return false;
        LassoLeashRange.markCatch(target, sourceOwner);
        // One lead is taken from the original stack through method_57008 with the owner passed in.
        sourceStack.method_57008(1, sourceOwner);
        return true;
    }

    private void beginReturn() {
        field_6011.method_12778(RETURNING, true);
        // Velocity is zeroed because tickReturn sets the position directly each tick.
        method_18799(class_243.field_1353);
    }

    private void tickReturn() {
        class_243 delta = handPosition(sourceOwner, getHand()).method_1020(method_73189());
        // Within one step the lead is discarded; a hand 4 away, holding still, is reached on the
        // third tick after 2.4 and then 0.8 remain.
        if (delta.method_1033() <= RETURN_SPEED) { method_31472(); return; }
        // The step follows the hand as it moves this tick, not the launch origin.
        class_243 next = delta.method_1029().method_1021(RETURN_SPEED);
        method_18799(next);
        method_33574(method_73189().method_1019(next));
    }

    /**
     * Every damage source is refused by returning false.
     */
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        return false;
    }
}
