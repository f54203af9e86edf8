/*
 * Builds a one-world scene for the lasso and drives it the way a player would. throwLead starts
 * the lead item's use, ticks the whole world once per charge tick, releases, and takes the spawned
 * ThrownLeadEntity from the player's box. main runs the entrypoints first so that THROWN_LEAD is
 * registered, then ticks until the lead is removed and prints the result.
 */
package com.example.cowboylasso.example;

import com.example.cowboylasso.entity.ThrownLeadEntity;

import net.fabricmc.loader.ModLoader;
import net.minecraft.*;

/** The host: at (0, 64, 0) a player looks along +z with three leads; a mob and a block lie ahead. */
public final class LassoExample {
    public final class_3218 world = new class_3218();
    public final class_3222 player = new class_3222(world);
    public final class_1308 mob = new class_1308(world);
    public final class_1799 leads = new class_1799(class_1802.field_8719, 3);

    public LassoExample(double mobDistance, double blockDistance) {
        player.method_33574(new class_243(0, 64, 0));
        player.method_6122(class_1268.field_5808, leads);
        mob.method_33574(new class_243(0, 64, mobDistance));
        world.method_8649(player);
        world.method_8649(mob);
        // This runs after the player is moved, so the block sits blockDistance along +z from where
        // handPosition puts the hand at that moment, floored to the block that contains that
        // point.
        world.solidBlocks.add(class_2338.method_49638(ThrownLeadEntity.handPosition(player, class_1268.field_5808).method_1031(0, 0, blockDistance)));
    }

    /** Uses the lead as the game does, holds it for the charge, lets go. */
    public ThrownLeadEntity throwLead(int chargeTicks) {
        leads.method_7909().method_7836(world, player, class_1268.field_5808);
        for (int tick = 0; tick < chargeTicks; tick++) world.method_18765(() -> true);
        player.method_6075();
        // The lead must have spawned overlapping the player's box, or get(0) throws on the empty
        // list.
        return world.method_8390(ThrownLeadEntity.class, player.method_5829(), lead -> true).get(0);
    }

    public static void main(String[] args) throws Exception {
        ModLoader.start();
        // The arguments are charge ticks, mob distance and an optional block distance that
        // defaults to 99, so "40 20" charges for 40 ticks toward a mob 20 blocks ahead.
        LassoExample host = new LassoExample(Double.parseDouble(args[1]), args.length > 2 ? Double.parseDouble(args[2]) : 99);
        ThrownLeadEntity lead = host.throwLead(Integer.parseInt(args[0]));
        int tick = 0;
        for (; !lead.method_31481(); tick++) host.world.method_18765(() -> true);
        System.out.printf("charge %d, lasso ended on tick %d, mob leashed to player: %b, leads left %d%n",
                lead.getChargeTicks(), tick, host.mob.method_60952() == host.player, host.leads.method_7947());
    }
}
