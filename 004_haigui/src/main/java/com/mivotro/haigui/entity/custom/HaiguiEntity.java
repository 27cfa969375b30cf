/*
 * Defines the haigui creature: its base attributes, and six goals registered at priorities 0
 * through 5, where lower numbers take precedence. It also reports 1200 as its air capacity and, in
 * method_6064, returns that full amount regardless of the value passed in.
 */
package com.mivotro.haigui.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1342;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class HaiguiEntity extends class_1314 {

    public HaiguiEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 3;
    }

    // 海龟属性
    public static class_5132.class_5133 createHaiguiAttributes() {
        // Starts from the inherited mob attribute builder and overrides two entries, 20.0 and
        // 0.15. ModEntities attaches the result to the registered type.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.15);
    }

    @Override
    protected void method_5959() {
        // The priorities are distinct, and goal 0 gets first claim whenever goals compete.
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1374(this, 1.2));
        this.field_6201.method_6277(3, new class_1378(this, 0.5, 40));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 10.0f));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    public int method_5748() {
        return 1200; // 在水中携带空气
    }

    protected int method_6064(int air) {
        // The incoming air value is ignored, so every call restores the full 1200 at once rather
        // than adding to the current amount.
        return method_5748(); // 上岸后重置氧气值
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
    }
}
