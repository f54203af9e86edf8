/*
 * Registers the 0.25 by 0.25 thrown lead entity type under cowboylasso:thrown_lead and keeps it in
 * THROWN_LEAD, which LeadItemMixin and the client renderer setup read, so this must run before
 * either of them.
 */
package com.example.cowboylasso;

import com.example.cowboylasso.entity.ThrownLeadEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public final class CowboyLasso implements ModInitializer {
    public static class_1299<ThrownLeadEntity> THROWN_LEAD;

    @Override
    public void onInitialize() {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266,
                class_2960.method_60655("cowboylasso", "thrown_lead"));
        THROWN_LEAD = class_2378.method_39197(class_7923.field_41177, key,
                class_1299.class_1300.method_5903(ThrownLeadEntity::new, class_1311.field_17715)
                        .method_17687(0.25F, 0.25F).method_5905(key));
    }
}
