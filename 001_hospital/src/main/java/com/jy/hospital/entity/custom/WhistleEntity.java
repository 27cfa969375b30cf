/*
 * A class_1296 subclass whose attributes set 20 for field_23716 and 0 for field_23719, which
 * produces no offspring, and whose goals look at nearby players and look around. ModEntities
 * builds the type from this constructor and registers these attributes.
 */
package com.jy.hospital.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class WhistleEntity extends class_1296 {

    public WhistleEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 0;
    }

    // 设置它的基本属性：最大生命值设为 20 点（十颗心）
    public static class_5132.class_5133 createWhistleAttributes() {
        // Starts from class_1308.method_26828 and overrides two entries; ModEntities passes this
        // builder to FabricDefaultAttributeRegistry for WHISTLE.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                // 设置移动速度为 0
                .method_26868(class_5134.field_23719, 0.0);
    }

    // 不能繁殖，没有幼体
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Adds two goals at priorities 0 and 1; the method does not call super, so nothing from the
     * parent's version is added here.
     */
    @Override
    protected void method_5959() {

        // 让它看向 8 格内的玩家
        this.field_6201.method_6277(0, new class_1361(this, class_1657.class, 8.0f));
        // 让它随意环顾四周
        this.field_6201.method_6277(1, new class_1376(this));
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // 执行原版的掉落逻辑
        super.method_16077(source, causedByPlayer);
    }
}
