/*
 * Starts the entrypoints once, then checks registration, flight, the sphere maths and the leash
 * rules, each on its own LassoExample scene. reach reduces each throw to one rounded number, the
 * farthest distance the lead gets from its launch origin.
 */
package com.example.cowboylasso;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cowboylasso.entity.ThrownLeadEntity;
import com.example.cowboylasso.example.LassoExample;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class LassoTest {
    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
    }

    /** How far from its origin the lasso gets before it is gone. */
    static long reach(LassoExample scene, ThrownLeadEntity lead) {
        double far = 0;
        // The position is read before each tick, so the launch point counts and the move made in
        // the lead's final tick does not. A lead that is never removed loops forever.
        for (; !lead.method_31481(); scene.world.method_18765(() -> true)) far = Math.max(far, lead.method_73189().method_1022(lead.getLaunchOrigin()));
        return Math.round(far);
    }

    @Test
    void registersTheTypeAndItsRenderer() {
        assertSame(CowboyLasso.THROWN_LEAD, class_7923.field_41177.get(class_5321.method_29179(class_7924.field_41266, new class_2960("cowboylasso", "thrown_lead"))));
        assertInstanceOf(class_6344.class, EntityRendererRegistry.RENDERERS.get(CowboyLasso.THROWN_LEAD).method_32166(null));
    }

    @Test
    void fliesAsFarAsTheChargeOrABlockAndBackWhileItsItemStays() {
        LassoExample full = new LassoExample(40, 99), weak = new LassoExample(40, 99), blocked = new LassoExample(40, 5), swapped = new LassoExample(40, 99);
        ThrownLeadEntity lead = full.throwLead(40), dropped = swapped.throwLead(40);
        swapped.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8719, 3));
        // The expected reaches are 25 at charge 40, 5 at charge 8, 5 with a block five blocks
        // ahead of the hand, and 0 once the thrower's hand holds a different stack.
        assertEquals(List.of(25L, 5L, 5L, 0L), List.of(reach(full, lead), reach(weak, weak.throwLead(8)), reach(blocked, blocked.throwLead(40)), reach(swapped, dropped)));
        assertTrue(lead.isReturning() && lead.getFlightTicks() < ThrownLeadEntity.MAX_FLIGHT_TICKS);
    }

    @Test
    void theSphereGivesTheShareOfTheSegmentBeforeItsExit() {
        class_243 o = class_243.field_1353, z = new class_243(0, 0, 2);
        // From the origin to (0,0,2): radius 3 contains both ends, so the result is 1. Radius 1
        // gives c = -1, end = 3, a = 4 and b = 0, so t = 4/8 = 0.5. Reversed with radius 2, the
        // start lies on the surface, so c = 0 and the result is 0.
        assertEquals(List.of(1.0, 0.5, 0.0), List.of(LeadBallistics.segmentFractionInsideSphere(o, z, o, 3),
                LeadBallistics.segmentFractionInsideSphere(o, z, o, 1), LeadBallistics.segmentFractionInsideSphere(z, o, o, 2)));
    }

    @Test
    void catchesAFreeMobAndHoldsItToMaxRangeWhereOtherLeashesSnap() {
        LassoExample caught = new LassoExample(20, 99), tied = new LassoExample(20, 99), leashed = new LassoExample(10, 99);
        reach(caught, caught.throwLead(40));
        tied.mob.method_60964(tied.player, true);
        caught.world.method_18765(() -> true);
        tied.world.method_18765(() -> true);
        leashed.mob.method_60964(leashed.player, true);
        ThrownLeadEntity refused = leashed.throwLead(40);
        reach(leashed, refused);
        // The caught mob is expected to be held by its thrower with one lead used. The mob tied at
        // 20 is expected to be loose after one tick. The mob that was already leashed refuses the
        // lasso, which returns with all three leads left.
        assertArrayEquals(new Object[] {caught.player, 2, false, 3, true}, new Object[] {caught.mob.method_60952(), caught.leads.method_7947(),
                tied.mob.method_60954(), leashed.leads.method_7947(), refused.isReturning()});
    }
}
