package com.example.cowboylasso;

import static org.junit.jupiter.api.Assertions.*;

import com.example.cowboylasso.entity.ThrownLeadEntity;
import com.example.cowboylasso.example.LassoExample;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class LassoTest {
    @BeforeAll
    static void start() throws Exception {
        ModLoader.start();
    }

    /** Ticks until the lasso is gone; how far from its origin it got. */
    static double reach(LassoExample scene, ThrownLeadEntity lead) {
        double far = 0;
        for (; !lead.method_31481(); scene.world.method_18765(() -> true)) far = Math.max(far, lead.method_73189().method_1022(lead.getLaunchOrigin()));
        return far;
    }

    @Test
    void registersTheTypeAndItsRenderer() {
        assertSame(CowboyLasso.THROWN_LEAD, class_7923.field_41177.get(class_5321.method_29179(class_7924.field_41266, new class_2960("cowboylasso", "thrown_lead"))));
        assertInstanceOf(class_6344.class, EntityRendererRegistry.RENDERERS.get(CowboyLasso.THROWN_LEAD).method_32166(null));
    }

    @Test
    void fliesAsFarAsTheChargeOrABlockAndBackToTheHand() {
        LassoExample full = new LassoExample(40, 99), weak = new LassoExample(40, 99), blocked = new LassoExample(40, 5);
        ThrownLeadEntity lead = full.throwLead(40);
        assertEquals(List.of(25L, 5L, 5L), List.of(Math.round(reach(full, lead)), Math.round(reach(weak, weak.throwLead(8))), Math.round(reach(blocked, blocked.throwLead(40)))));
        assertTrue(lead.isReturning() && lead.getFlightTicks() < 80);
    }

    @Test
    void swappingTheItemEndsTheLasso() {
        LassoExample scene = new LassoExample(40, 99);
        ThrownLeadEntity lead = scene.throwLead(40);
        scene.player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8719, 3));
        assertEquals(0, reach(scene, lead));
    }

    @Test
    void theSphereGivesTheShareOfTheSegmentBeforeItsExit() {
        class_243 o = class_243.field_1353, z = new class_243(0, 0, 2);
        assertEquals(List.of(1.0, 0.5, 0.0), List.of(LeadBallistics.segmentFractionInsideSphere(o, z, o, 3),
                LeadBallistics.segmentFractionInsideSphere(o, z, o, 1), LeadBallistics.segmentFractionInsideSphere(z, o, o, 2)));
    }

    @Test
    void catchesAFreeMobAndHoldsItToMaxRangeWhereOtherLeashesSnap() {
        LassoExample caught = new LassoExample(20, 99), tied = new LassoExample(20, 99), leashed = new LassoExample(10, 99);
        reach(caught, caught.throwLead(40));
        tied.mob.method_60964(tied.player, true);
        leashed.mob.method_60964(leashed.player, true);
        ThrownLeadEntity refused = leashed.throwLead(40);
        reach(leashed, refused);
        assertEquals(List.of(caught.player, 2, 3, true), List.of(caught.mob.method_60952(), caught.leads.method_7947(), leashed.leads.method_7947(), refused.isReturning()));
        tied.world.method_18765(() -> true);
        assertFalse(tied.mob.method_60954());
    }

    /** Draws the lead in the main hand of a client copy of the scene's player; how far the matrices moved. */
    static float draw(LassoExample scene, int useTicks, class_811 context, class_11659 queue, boolean invisible) {
        class_742 client = new class_742(scene.world);
        client.method_5838(scene.player.method_5628());
        client.method_33574(scene.player.method_73189());
        client.method_6122(class_1268.field_5808, scene.leads);
        client.method_5648(invisible);
        scene.leads.method_7909().method_7836(scene.world, client, class_1268.field_5808);
        for (int i = 0; i < useTicks; i++) client.method_5773();
        class_4587 matrices = new class_4587();
        new class_759(new class_898()).method_3233(client, scene.leads, context, matrices, queue, 0);
        return matrices.method_23760().method_23761().getTranslation(new Vector3f()).length();
    }

    @Test
    void aFirstPersonLeadDrawsTheArmThatMovesWithChargeAndCast() {
        LassoExample scene = new LassoExample(40, 99);
        class_11659 arm = new class_11659(), none = new class_11659();
        float rest = draw(scene, 0, class_811.field_4322, arm, false), charged = draw(scene, 20, class_811.field_4322, none, true);
        assertEquals(0, draw(scene, 20, class_811.field_4320, none, false));
        scene.throwLead(40);
        scene.world.method_18765(() -> true);
        assertTrue(rest == 0 && charged > 0 && draw(scene, 0, class_811.field_4322, none, true) > 0 && none.isEmpty());
        assertEquals(-5, ((class_630) arm.get(0)).method_41921().comp_2997());
    }

    @Test
    void drawsTheRopeFromEndToEndSaggingAndLitBetweenThem() {
        class_10017.class_10018 leash = new class_10017.class_10018();
        class_4597 vanilla = new class_4597(), rope = new class_4597();
        class_11688.method_73013(new Matrix4f(), vanilla, leash);
        leash.field_53341 = new class_243(0, 0, 8);
        leash.field_53343 = 14;
        leash.field_53345 = 5;
        class_11688.method_73013(new Matrix4f(), rope, leash);
        List<Vector3f> at = rope.getBuffer(class_1921.method_23587()).positions;
        List<Integer> light = rope.getBuffer(class_1921.method_23587()).lights;
        assertEquals(1, vanilla.getBuffer(class_1921.method_23587()).positions.size());
        assertTrue(at.get(0).z == 0 && at.get(at.size() - 1).z == 8 && at.get(at.size() / 2).y < -0.7);
        assertEquals(List.of(15 << 20, 14 << 4 | 5 << 20), List.of(light.get(0), light.get(light.size() - 1)));
    }
}
