/*
 * Defines the mod's creature class: the constructor sets an inherited field, method_5959 adds four
 * goals, and a static builder supplies two attribute values. The builder is static so the
 * registration code can use it before any instance exists.
 */
package com.mivotro.pikeban.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class PikebanEntity extends class_1296 {
    public PikebanEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 1;
    }

    @Override
    protected void method_5959() {
        // Each goal gets its own priority, 0 through 3, in the order they are added.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.2));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    public static class_5132.class_5133 createPikebanAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 2.0)
                .method_26868(class_5134.field_23719, 0.1);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns null for any inputs; no new instance is created here.
        return null;
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        // Adds no behavior beyond the parent call.
        super.method_16077(source, causedByPlayer);
    }
}
