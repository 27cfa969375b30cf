/*
 * Registers one item, SURGICAL_PIECE, with default settings in class_7923.field_41178 while the
 * class initializes; registerItems itself does nothing.
 */
package com.jy.hospital.item;

import com.jy.hospital.HospitalMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 SURGICAL_PIECE = class_2378.method_10230(class_7923.field_41178, new class_2960(HospitalMod.MOD_ID, "surgical_piece"), new class_1792(new class_1792.class_1793()));

    // 调用时触发本类的静态注册
    public static void registerItems() {

    }
}
