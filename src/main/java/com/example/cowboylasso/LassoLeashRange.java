package com.example.cowboylasso;

import static com.example.cowboylasso.entity.ThrownLeadEntity.MAX_RANGE;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.*;

public final class LassoLeashRange {
    /** Who caught each mob by lasso; the mobs are weak keys. */
    private static final Map<class_1297, class_1297> CATCHERS = new WeakHashMap<>();

    public static boolean canBeCaught(class_1297 target, class_9817 leashable, class_1297 owner,
                                      class_243 leadPos, class_243 handPos) {
        return target != owner && leashable.method_5931() && leadPos.method_1025(handPos) <= MAX_RANGE * MAX_RANGE;
    }

    public static void markCatch(class_1297 target, class_1297 owner) {
        CATCHERS.put(target, owner);
    }

    /** MAX_RANGE while the one who caught the mob holds its leash; vanilla's distance otherwise. */
    public static double snappingDistance(class_1308 mob) {
        class_1297 holder = mob.method_60952();
        return holder != null && holder == CATCHERS.get(mob) ? MAX_RANGE : class_9817.field_52314;
    }
}
