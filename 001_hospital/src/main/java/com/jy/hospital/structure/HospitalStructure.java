/*
 * Feature that builds a 27 by 13 by 27 shell around its origin, with a partition, chests with loot
 * tables, whistle spawns and a room in the top layers. method_13151 computes the bounds once and
 * hands the same six values to each place step in a fixed order. Later steps overwrite earlier
 * blocks where they overlap, so reordering the steps changes the result. No terrain is checked and
 * success is always reported.
 */
package com.jy.hospital.structure;

import com.jy.hospital.HospitalMod;
import com.jy.hospital.entity.ModEntities;
import com.jy.hospital.entity.custom.WhistleEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class HospitalStructure extends class_3031<class_3111> {
    public static final HospitalStructure INSTANCE = new HospitalStructure();
    public static final class_2960 ID = new class_2960(HospitalMod.MOD_ID, "hospital");

    private HospitalStructure() {
        super(class_3111.field_24893);
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41144, ID, INSTANCE);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        // The one random source is consumed in call order by the steps below, so an extra draw
        // earlier shifts every later chest seed and whistle position.
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_5819 random = context.method_33654();
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();

        // 以生成点为中心的 27x13x27 范围
        int startX = x - 13;
        int startY = y;
        int startZ = z - 13;
        // Example: origin (100, 64, 0) gives x 87 to 113, y 64 to 76 and z -13 to 13, which is 27,
        // 13 and 27 cells inclusive; startX + 13 is back at 100.
        int endX = x + 13;
        int endY = y + 12;
        int endZ = z + 13;

        // The shell goes first so later steps can replace its cells; placeTopLayer runs last, and
        // its roof at startY + 12, which equals endY, replaces the interior of the shell's top
        // face.
        placeOuterShell(world, startX, startY, startZ, endX, endY, endZ);
        placeHorizontalWall(world, startX, startY, startZ, endX, endY, endZ);
        placeDirtBlock(world, startX, startY, startZ, endX, endY, endZ);
        placeBottomLayer(world, startX, startY, startZ, endX, endY, endZ, random);
        placeMiddleLayer(world, startX, startY, startZ, endX, endY, endZ, random);
        placeTopLayer(world, startX, startY, startZ, endX, endY, endZ);

        return true;
    }

    /** 用石头围出整个外壳（上下底面和四面墙） */
    private void placeOuterShell(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ) {
        // The first loop pair writes the floor and ceiling faces, and the next two write the x and
        // z walls over every y; edges and corners are written repeatedly with the same state, 2862
        // calls in all.
        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                // 底部
                world.method_8652(new class_2338(x, startY, z), class_2246.field_10340.method_9564(), 3);
                // 顶部
                world.method_8652(new class_2338(x, endY, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        for (int y = startY; y <= endY; y++) {
            for (int z = startZ; z <= endZ; z++) {
                world.method_8652(new class_2338(startX, y, z), class_2246.field_10340.method_9564(), 3);
                world.method_8652(new class_2338(endX, y, z), class_2246.field_10340.method_9564(), 3);
            }
        }
        for (int x = startX; x <= endX; x++) {
            for (int y = startY; y <= endY; y++) {
                world.method_8652(new class_2338(x, y, startZ), class_2246.field_10340.method_9564(), 3);
                world.method_8652(new class_2338(x, y, endZ), class_2246.field_10340.method_9564(), 3);
            }
        }
    }

    /** 在底部往上 4 格处放一层石头隔板 */
    private void placeHorizontalWall(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ) {
        int wallY = startY + 4;
        for (int x = startX; x <= endX; x++) {
            for (int z = startZ; z <= endZ; z++) {
                // Leaves out the perimeter, which the shell walls already cover, so 25 by 25 = 625
                // cells are written at startY + 4.
                if (x != startX && x != endX && z != startZ && z != endZ) {
                    world.method_8652(new class_2338(x, wallY, z), class_2246.field_10340.method_9564(), 3);
                }
            }
        }
    }

    /** 在中心放一块泥土 */
    private void placeDirtBlock(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ) {
        // startY + 8 lies between the partition at +4 and the room floor at +10; startX + 13 is
        // the origin's own column, because startX is x - 13.
        int dirtY = startY + 8;
        int centerX = startX + 13;
        int centerZ = startZ + 13;
        world.method_8652(new class_2338(centerX, dirtY, centerZ), class_2246.field_10566.method_9564(), 3);
    }

    private void setLootTable(class_5281 world, class_2338 pos, class_2960 lootTable, long seed) {
        // Reads whatever block entity the preceding write left at pos; for anything that is not a
        // class_2595, including null, nothing is set.
        class_2586 entity = world.method_8321(pos);
        if (entity instanceof class_2595 chest) {
            chest.method_54867(lootTable, seed);
        }
    }

    private void spawnWhistle(class_5281 world, class_2338 pos, class_5819 random) {
        WhistleEntity whistle = ModEntities.WHISTLE.method_5883(world.method_8410());
        if (whistle != null) {
            // Adding 0.5 to x and z centres the entity in the cell, while y stays on the cell's
            // floor; the angle is method_43057 scaled by 360.
            whistle.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5,
                    random.method_43057() * 360.0f, 0.0f);
            world.method_8649(whistle);
        }
    }

    /** 底层：中间一个箱子，再随机刷出 5~7 次哨子 */
    private void placeBottomLayer(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ,
            class_5819 random) {
        int chestX = startX + 13;
        int chestY = startY + 1;
        int chestZ = startZ + 13;
        class_2338 chestPos = new class_2338(chestX, chestY, chestZ);
        world.method_8652(chestPos,
                class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11043), 3);
        // Must follow the chest write, because setLootTable reads the block entity at chestPos;
        // each chest draws its own seed.
        setLootTable(world, chestPos, new class_2960(HospitalMod.MOD_ID, "chests/hospital_bottom"), random.method_43055());

        // This is the number of attempts, not a guarantee, since each pick must pass the check
        // below.
        int whistleCount = 5 + random.method_43048(3);
        for (int i = 0; i < whistleCount; i++) {
            // 1 + method_43048(25) keeps wx and wz between startX + 1 and endX - 1, inside the
            // walls, if method_43048(25) yields 0 to 24; nothing records earlier picks, so two
            // attempts can land on the same cell.
            int wx = startX + 1 + random.method_43048(25);
            int wz = startZ + 1 + random.method_43048(25);
            // The cell below startY + 1 is the shell's floor face; at the origin column the chest
            // fills the cell, so that pick fails the air test.
            int wy = startY + 1;
            class_2338 whistlePos = new class_2338(wx, wy, wz);
            // 只在脚下是实心方块的空气位置生成
            if (world.method_8320(whistlePos).method_26215()
                    && world.method_8320(whistlePos.method_10074()).method_51367()) {
                spawnWhistle(world, whistlePos, random);
            }
        }
    }

    /** 中层：沿 Z 轴放三个箱子，中间那个朝南 */
    private void placeMiddleLayer(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ,
            class_5819 random) {
        int chestY = startY + 5;
        // Spaced 6 apart, with the middle one on the origin column; for origin z = 0 these are -6,
        // 0 and 6.
        int[] chestZPositions = {startZ + 7, startZ + 13, startZ + 19};
        for (int i = 0; i < 3; i++) {
            int chestX = startX + 13;
            int chestZ = chestZPositions[i];
            class_2350 facing = class_2350.field_11043;
            if (i == 1) {
                facing = class_2350.field_11035;
            }
            class_2338 chestPos = new class_2338(chestX, chestY, chestZ);
            world.method_8652(chestPos,
                    class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, facing), 3);
            setLootTable(world, chestPos, new class_2960(HospitalMod.MOD_ID, "chests/hospital_middle"),
                    random.method_43055());
        }
    }

    /** 顶层：地板、玻璃顶和玻璃墙围成的房间，东西两侧各一扇门 */
    private void placeTopLayer(class_5281 world, int startX, int startY, int startZ, int endX, int endY, int endZ) {
        int roomBottomY = startY + 10;
        int roomTopY = startY + 12;
        int middleZ = startZ + 13;
        // The door columns sit one on either side of the centre; with startZ = -13 they are z = -1
        // and z = 1.
        int doorZ1 = middleZ - 1;
        int doorZ2 = middleZ + 1;

        // 地板，门的位置留空
        for (int x = startX + 1; x <= endX - 1; x++) {
            for (int z = startZ + 1; z <= endZ - 1; z++) {
                // Because && binds before ||, a cell is skipped only when x is startX + 1 or endX
                // - 1 and z is doorZ1 or doorZ2, four cells in all; two of them later take the
                // lower door halves.
                if (x != startX + 1 && x != endX - 1 || z != doorZ1 && z != doorZ2) {
                    world.method_8652(new class_2338(x, roomBottomY, z), class_2246.field_10445.method_9564(), 3);
                }
            }
        }
        // 屋顶
        for (int x = startX + 1; x <= endX - 1; x++) {
            for (int z = startZ + 1; z <= endZ - 1; z++) {
                world.method_8652(new class_2338(x, roomTopY, z), class_2246.field_10033.method_9564(), 3);
            }
        }
        // 南北两面墙
        for (int x = startX + 1; x <= endX - 1; x++) {
            // These walls sit at z = startZ + 1 and endZ - 1, one cell inside the shell, and cover
            // all three room layers, including the roof layer.
            for (int y = roomBottomY; y <= roomTopY; y++) {
                world.method_8652(new class_2338(x, y, startZ + 1), class_2246.field_10033.method_9564(), 3);
                world.method_8652(new class_2338(x, y, endZ - 1), class_2246.field_10033.method_9564(), 3);
            }
        }
        // 东西两面墙，门的位置留空
        for (int y = roomBottomY; y < roomTopY; y++) {
            for (int z = startZ + 1; z <= endZ - 1; z++) {
                if (z != doorZ1 && z != doorZ2) {
                    world.method_8652(new class_2338(startX + 1, y, z), class_2246.field_10445.method_9564(), 3);
                    world.method_8652(new class_2338(endX - 1, y, z), class_2246.field_10445.method_9564(), 3);
                }
            }
        }

        // 门（下半和上半）
        world.method_8652(new class_2338(startX + 1, roomBottomY, doorZ1),
                class_2246.field_10149.method_9564()
                        .method_11657(class_2323.field_10938, class_2350.field_11034), 3);
        // The upper cell repeats the field_11034 facing and adds class_2756.field_12609 for
        // class_2323.field_10946, which the lower cell leaves as method_9564 gives it.
        world.method_8652(new class_2338(startX + 1, roomBottomY + 1, doorZ1),
                class_2246.field_10149.method_9564()
                        .method_11657(class_2323.field_10938, class_2350.field_11034)
                        .method_11657(class_2323.field_10946, class_2756.field_12609), 3);
        // The second door is on the endX - 1 side at doorZ2 rather than doorZ1, and it faces
        // field_11039.
        world.method_8652(new class_2338(endX - 1, roomBottomY, doorZ2),
                class_2246.field_10149.method_9564()
                        .method_11657(class_2323.field_10938, class_2350.field_11039), 3);
        world.method_8652(new class_2338(endX - 1, roomBottomY + 1, doorZ2),
                class_2246.field_10149.method_9564()
                        .method_11657(class_2323.field_10938, class_2350.field_11039)
                        .method_11657(class_2323.field_10946, class_2756.field_12609), 3);
    }
}
