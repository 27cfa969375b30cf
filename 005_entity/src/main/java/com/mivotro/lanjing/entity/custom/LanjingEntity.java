/*
 * Defines a water mob with 10 health, 0.8 speed and four goals. Its maximum air is 2400, and the
 * air callback keeps it at that maximum.
 */
package com.mivotro.lanjing.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1342;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1480;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class LanjingEntity extends class_1480 {

    public LanjingEntity(class_1299<? extends class_1480> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    public static class_5132.class_5133 createLanjingAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.8);
    }

    @Override
    protected void method_5959() {
        // Goals get priorities 0 to 3; a lower number wins when two goals compete for the same
        // control.
        this.field_6201.method_6277(0, new class_1342(this));
        this.field_6201.method_6277(1, new class_1378(this, 1.0D, 40));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 15.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    @Override
    public int method_5748() {
        return 2400;
    }

    // 在水下时空气值始终保持满值
    @Override
    protected int method_6064(int air) {
        // The incoming air value is ignored and 2400 is returned, so the air count never drops
        // below the maximum.
        return method_5748();
    }
}
