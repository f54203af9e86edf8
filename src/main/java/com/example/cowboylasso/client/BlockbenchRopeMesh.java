package com.example.cowboylasso.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public final class BlockbenchRopeMesh {
    /** The rope's section: two strands, 0.05 either side of the leash, turned 0.5 radians a step. */
    private static final double[] SECTION = {0.05D, -0.05D};

    /** A strip along vanilla's 24 steps of the leash, which sags 0.1 of its length at mid-span. */
    public static boolean renderLeash(Matrix4f matrix, class_4597 buffers, class_10017.class_10018 leash) {
        class_243 span = leash.field_53341.method_1020(leash.field_53340);
        double length = span.method_1033();
        if (length == 0.0D) return false;
        class_4588 buffer = buffers.getBuffer(class_1921.method_23587());
        for (int step = 0; step <= 24; step++) {
            float t = step / 24.0F;
            int block = Math.round(leash.field_53342 + (leash.field_53343 - leash.field_53342) * t);
            int sky = Math.round(leash.field_53344 + (leash.field_53345 - leash.field_53344) * t);
            for (double strand : SECTION) {
                class_243 pos = leash.field_53339.method_1019(span.method_1021(t)).method_1031(strand * Math.cos(step * 0.5D),
                        strand * Math.sin(step * 0.5D) - 0.4D * length * t * (1.0F - t), 0.0D);
                buffer.method_22918(matrix, (float) pos.field_1352, (float) pos.field_1351, (float) pos.field_1350)
                        .method_39415(0xFF8B5A2B).method_60803(block << 4 | sky << 20);
            }
        }
        return true;
    }
}
