/*
 * Registers one ShougunItem, with maximum damage 100, as id shougun of ShougunMod.MOD_ID in
 * class_7923.field_41178. This happens once, when the class is first initialized.
 */
package com.mivotro.shougun.item;

import com.mivotro.shougun.ShougunMod;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 SHOUGUN = class_2378.method_10230(class_7923.field_41178, new class_2960(ShougunMod.MOD_ID, "shougun"), new ShougunItem(new class_1792.class_1793().method_7895(100)));

    // 调用时触发本类的静态注册
    public static void registerItems() {

    }
}
