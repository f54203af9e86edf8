package com.example.cowboylasso.client;

import net.minecraft.*;

import org.joml.Matrix4f;

/** The modelled rope is not written yet: every leash keeps vanilla's drawing. */
public final class BlockbenchRopeMesh {
    public static boolean renderLeash(Matrix4f matrix, class_4597 buffers, class_10017.class_10018 leash) {
        return false;
    }
}
