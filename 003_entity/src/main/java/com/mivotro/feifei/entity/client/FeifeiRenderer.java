/*
 * Draws Feifei with FeifeiModel baked from the FeifeiClient layer and a 0.5 shadow. It uses one
 * fixed texture and adds a held-item feature so the stick that FeifeiEntity keeps in hand is
 * shown.
 */
package com.mivotro.feifei.entity.client;

import com.mivotro.feifei.entity.custom.FeifeiEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_989;

public class FeifeiRenderer extends class_927<FeifeiEntity, FeifeiModel> {
    private static final class_2960 TEXTURE = new class_2960("feifei", "textures/entity/feifei.png");

    public FeifeiRenderer(class_5617.class_5618 context) {
        super(context, new FeifeiModel(context.method_32167(FeifeiClient.FEIFEI_LAYER)), 0.5f);

        // 添加手持物品层
        this.method_4046(new class_989(this, context.method_43338()));
    }

    @Override
    public class_2960 method_3931(FeifeiEntity entity) {
        return TEXTURE;
    }

    @Override
    protected boolean method_4055(class_1309 entity) {
        // The cast holds because this renderer only receives FeifeiEntity instances; both
        // overrides defer to the same parent check.
        return super.method_4071((class_1308) entity);
    }

    @Override
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
