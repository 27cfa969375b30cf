/*
 * A hostile mob that keeps a stick in its main hand, fights with melee goals and targets players
 * and other living non-Feifei entities. The constructor and server tick both restore the stick
 * when the hand is empty, and death drops extra sticks. ModEntities registers
 * createFeifeiAttributes as the type's base stats.
 */
package com.mivotro.feifei.entity.custom;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class FeifeiEntity extends class_1588 {
    public FeifeiEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 5;
        // 给予初始武器
        this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
    }

    /**
     * Gives 20 health, 4 attack damage, 0.35 movement speed and 20 follow range on top of the
     * hostile defaults.
     */
    public static class_5132.class_5133 createFeifeiAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23719, 0.35D)
                .method_26868(class_5134.field_23717, 20.0D);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence when goals compete, so swimming preempts the 1.2-speed
        // melee chase, which preempts pouncing, wandering and looking.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
        this.field_6201.method_6277(2, new class_1359(this, 0.4F));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(5, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        // Players are tried first; this fallback skips dead entities and other Feifei, so they
        // never target each other.
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, true,
                TARGET_PREDICATE));
    }

    private static final Predicate<class_1309> TARGET_PREDICATE =
            (entity) -> {
                if (!entity.method_5805()) return false;
                if (entity instanceof FeifeiEntity) return false;
                return true;
            };

    @Override
    public void method_5773() {
        super.method_5773();

        // The steps below change equipment, play sounds or jump, so they run only on the server.
        if (this.method_37908().field_9236) return;

        // 持续佩戴武器
        if (this.method_6047().method_7960()) {
            this.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        }

        // 附近有生物时发出声音
        if (this.field_6012 % 60 == 0) {
            // Runs every 60 ticks of age, searching the hitbox grown by 10 horizontally and 3
            // vertically for the closest living entity.
            class_1309 nearestEntity = this.method_37908().method_21726(class_1309.class, class_4051.field_18092, this,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    this.method_5829().method_1009(10.0D, 3.0D, 10.0D));
            if (nearestEntity != null && nearestEntity != this) {
                this.method_5783(class_3417.field_18265, 1.0F, 1.0F);
            }
        }

        // 没有目标时站在特定方块上会跳跃
        if (this.method_5968() == null && this.field_6012 % 40 == 0) {
            // Runs every 40 ticks and only without a target, testing the block under the feet
            // against two tags.
            class_2680 blockUnder = this.method_37908().method_8320(this.method_24515().method_10074());
            if (blockUnder.method_26164(class_3481.field_15475) || blockUnder.method_26164(class_3481.field_15503)) {
                this.method_6043();
            }
        }
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The sound plays even if the attack fails; pitch 1.2 distinguishes it from the 1.0
        // proximity and 0.8 ambient sounds.
        this.method_5783(class_3417.field_18265, 1.0F, 1.2F);
        return super.method_6121(target);
    }

    @Override
    public void method_5966() {
        this.method_5783(class_3417.field_18265, 1.0F, 0.8F);
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // 掉落额外的武器
        class_5819 random = this.field_5974;
        // A bound of 2 yields 0 or 1, so one or two sticks drop after the parent's drops.
        int numSticks = random.method_43048(2) + 1;
        this.method_5775(new class_1799(class_1802.field_8600, numSticks));
    }
}
