/*
 * Handles use of the item when field_9236 is false: it traces five blocks from the user's eyes for
 * an entity. For one of three accepted animal types it spawns a baby beside it at a cost of 20
 * durability; any other living entity takes 4 damage at a cost of 1. Both branches refuse and send
 * a message when the remaining durability cannot cover the cost.
 */
package com.mivotro.shougun.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3966;

public class ShougunItem extends class_1792 {
    private static final int BREED_DURABILITY_COST = 20;
    private static final int ATTACK_DAMAGE = 4;
    private static final int ATTACK_DURABILITY_COST = 1;

    public ShougunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // When field_9236 is set, the unchanged stack is returned without tracing, so nothing is
        // spawned or damaged on that branch.
        if (world.field_9236) return class_1271.method_22430(stack);

        class_243 eyes = user.method_33571();
        // The end point lies 5.0 blocks along the user's look direction, and the entity search
        // below is limited to this segment.
        class_243 end = user.method_5745(5.0, 0.0F, false).method_17784();
        // Searches a box covering the user's bounds stretched along eyes-to-end and grown by 1.0
        // on each side, accepts any entity, and bounds the distance with method_1025 of eyes and
        // end.
        class_239 hitResult = class_1675.method_18075(user, eyes, end, user.method_5829().method_18804(end.method_1020(eyes)).method_1014(1.0), entity -> true, eyes.method_1025(end));
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1331) {
            return class_1271.method_22430(stack);
        }

        class_3966 entityHit = (class_3966) hitResult;
        class_1297 entity = entityHit.method_17782();

        if (!(entity instanceof class_1309 livingEntity)) {
            return class_1271.method_22430(stack);
        }

        if (isBreedableAnimal(livingEntity)) {
            // The action is refused if it would push damage past the maximum: with a maximum of
            // 100, damage 81 plus 20 gives 101 and fails, while 80 gives exactly 100 and is
            // allowed.
            if (stack.method_7919() + BREED_DURABILITY_COST > stack.method_7936()) {
                user.method_7353(class_2561.method_43470("\u624b\u68cd\u8010\u4e45\u4e0d\u8db3\uff0c\u65e0\u6cd5\u7e41\u6b96\uff01"), true);
                return class_1271.method_22431(stack);
            }

            spawnBaby((class_1429) livingEntity);
            // Durability is charged after spawnBaby, even when that method returns early without
            // spawning.
            stack.method_7956(BREED_DURABILITY_COST, user, p -> {});
            return class_1271.method_22427(stack);

        } else {
            if (stack.method_7919() + ATTACK_DURABILITY_COST > stack.method_7936()) {
                user.method_7353(class_2561.method_43470("\u624b\u68cd\u5df2\u635f\u574f\uff01"), true);
                return class_1271.method_22431(stack);
            }

            livingEntity.method_5643(world.method_48963().method_48802(user), ATTACK_DAMAGE);
            stack.method_7956(ATTACK_DURABILITY_COST, user, p -> {});
            return class_1271.method_22427(stack);
        }
    }

    /**
     * Must accept the same three types that spawnBaby maps; a type accepted here but missing there
     * would cost durability without spawning.
     */
    private boolean isBreedableAnimal(class_1309 entity) {
        return entity instanceof class_1452 || entity instanceof class_1430 || entity instanceof class_1472;
    }

    private void spawnBaby(class_1429 animal) {
        class_1937 world = animal.method_37908();
        if (world.field_9236) return;

        class_1299<?> babyType;
        if (animal instanceof class_1452) {
            babyType = class_1299.field_6093;
        } else if (animal instanceof class_1430) {
            babyType = class_1299.field_6085;
        } else if (animal instanceof class_1472) {
            babyType = class_1299.field_6115;
        } else {
            return;
        }

        class_1297 baby = babyType.method_5883(world);
        // This check also covers method_5883 returning null, in which case spawning silently
        // stops.
        if (!(baby instanceof class_1429 babyAnimal)) {
            return;
        }

        babyAnimal.method_5614(-24000);

        // 在亲代周围 1.5 格的随机角度 (0~2π) 处生成幼崽
        double angle = world.field_9229.method_43058() * Math.PI * 2;
        // With an angle of π/2, cos is 0 and sin is 1, so the baby appears at the parent's x and
        // 1.5 blocks toward positive z.
        double x = animal.method_23317() + Math.cos(angle) * 1.5;
        double z = animal.method_23321() + Math.sin(angle) * 1.5;
        babyAnimal.method_5808(x, animal.method_23323(0.5), z, 0.0F, 0.0F);
        world.method_8649(babyAnimal);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
