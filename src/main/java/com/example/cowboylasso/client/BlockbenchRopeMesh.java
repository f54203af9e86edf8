package com.example.cowboylasso.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.*;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public final class BlockbenchRopeMesh {
    /** The rope's section: corners across the leash and up, in blocks, turned 0.4 radians a step. */
    private static final float[][] SECTION = {{0.04F, 0.0F}, {0.0F, 0.04F}, {-0.04F, 0.0F}, {0.0F, -0.04F}};

    /**
     * Each side of the section is a strip of quads along vanilla's 24 steps of the leash, which sags
     * 0.1 of its length at mid-span. False, leaving vanilla's drawing, when the two ends meet.
     */
    public static boolean renderLeash(Matrix4f matrix, class_4597 buffers, class_10017.class_10018 leash) {
        class_243 span = leash.field_53341.method_1020(leash.field_53340);
        double length = span.method_1033();
        if (length == 0.0D) return false;
        // Across is level and square to the span, or x for a leash hanging straight down.
        double flat = Math.hypot(span.field_1352, span.field_1350);
        class_243 across = flat == 0.0D ? new class_243(1.0D, 0.0D, 0.0D)
                : new class_243(-span.field_1350 / flat, 0.0D, span.field_1352 / flat);
        class_4588 buffer = buffers.getBuffer(class_1921.method_23587());
        // Vertex i is of step i / 16 and side i / 4 % 4; a quad's 4 vertices take both ends of both.
        for (int i = 0; i < 24 * 16; i++) {
            int step = i / 16 + i % 4 / 2;
            float[] corner = SECTION[(i / 4 + i % 2) % 4];
            float t = step / 24.0F;
            double cos = Math.cos(step * 0.4D);
            double sin = Math.sin(step * 0.4D);
            class_243 pos = leash.field_53339.method_1019(span.method_1021(t))
                    .method_1019(across.method_1021(corner[0] * cos - corner[1] * sin))
                    .method_1031(0.0D, corner[0] * sin + corner[1] * cos - 0.4D * length * t * (1.0F - t), 0.0D);
            int block = Math.round(leash.field_53342 + (leash.field_53343 - leash.field_53342) * t);
            int sky = Math.round(leash.field_53344 + (leash.field_53345 - leash.field_53344) * t);
            buffer.method_22918(matrix, (float) pos.field_1352, (float) pos.field_1351, (float) pos.field_1350)
                    .method_39415(i / 4 % 2 == 0 ? 0xFF8B5A2B : 0xFF6B4423).method_60803(block << 4 | sky << 20);
        }
        return true;
    }
}
