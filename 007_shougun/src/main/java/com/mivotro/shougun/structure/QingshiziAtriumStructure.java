/*
 * World-generation feature that builds a small walled room of one block type around the placement
 * origin and puts a loot chest at its center. A single shared INSTANCE is registered under ID by
 * register(), which the mod initializer calls before adding the feature to biomes. Each placement
 * writes the front and side walls, a back wall with a two-block gap, a floor one block below the
 * origin, and a north-facing chest at the origin using the loot table shougun:chests/atrium.
 */
package com.mivotro.shougun.structure;

import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class QingshiziAtriumStructure extends class_3031<class_3111> {
    public static final QingshiziAtriumStructure INSTANCE = new QingshiziAtriumStructure();
    public static final class_2960 ID = new class_2960("shougun", "qingshizi_atrium");

    /**
     * Private, so INSTANCE stays the only object registered under ID.
     */
    private QingshiziAtriumStructure() {
            super(class_3111.field_24893);
    }

    public static void register() {
            class_2378.method_10230(class_7923.field_41144, ID, INSTANCE);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        int x = origin.method_10263();
        int y = origin.method_10264();
        int z = origin.method_10260();
        int sizeX = 7;
        int sizeZ = 7;
        int height = 4;
        // Integer division centers the odd size: with x=10, sizeX/2 is 3, so startX=7 and endX=13,
        // three blocks on each side of the origin.
        int startX = x - sizeX / 2;
        int startZ = z - sizeZ / 2;
        int endX = startX + sizeX - 1;
        int endZ = startZ + sizeZ - 1;
        // A height of 4 puts the walls at levels y through y+3.
        int topY = y + height - 1;

        // 前墙与两侧墙
        for (int hx = startX; hx <= endX; hx++) {
            for (int hy = y; hy <= topY; hy++) {
                world.method_8652(new class_2338(hx, hy, startZ), class_2246.field_10056.method_9564(), 3);
                // At the two end columns the inner loop runs the full depth to form the side
                // walls, placing the corner blocks a second time.
                if (hx == startX || hx == endX) {
                    for (int hz = startZ; hz <= endZ; hz++) {
                        world.method_8652(new class_2338(hx, hy, hz), class_2246.field_10056.method_9564(), 3);
                    }
                }
            }
        }

        // 后墙，中间留出两格宽的门口
        int midX = startX + sizeX / 2;
        // midX equals x for an odd sizeX (7+3=10 in the example), so the gap sits at columns x-1
        // and x, not centered on the room.
        for (int hx = startX; hx <= endX; hx++) {
            for (int hy = y; hy <= topY; hy++) {
                if (hx != midX - 1 && hx != midX) {
                    world.method_8652(new class_2338(hx, hy, endZ), class_2246.field_10056.method_9564(), 3);
                }
            }
        }

        // 地板
        for (int fx = startX; fx <= endX; fx++) {
            for (int fz = startZ; fz <= endZ; fz++) {
                // The floor sits at y-1, under both the walls and the interior.
                world.method_8652(new class_2338(fx, y - 1, fz), class_2246.field_10056.method_9564(), 3);
            }
        }

        // 中央放置朝北的箱子并设置战利品表
        class_2338 chestPos = new class_2338(x, y, z);
        world.method_8652(chestPos,
                class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
        class_2586 blockEntity = world.method_8321(chestPos);
        // The type check skips the loot table when the block entity is missing or not a chest, but
        // the method still reports success.
        if (blockEntity instanceof class_2595 chest) {
            // The loot seed is drawn from the feature context's random source.
            chest.method_54867(new class_2960("shougun", "chests/atrium"), random.method_43055());
        }

        // Returns true whatever terrain was at the origin.
        return true;
    }
}
