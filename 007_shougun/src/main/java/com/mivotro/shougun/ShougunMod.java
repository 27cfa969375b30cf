/*
 * Fabric entry point, run once when the mod loads. It registers the items, then the atrium
 * feature, adds the placed feature named by ATRIUM_KEY to biomes, and builds a creative item group
 * holding the SHOUGUN item. ATRIUM_KEY uses the same shougun:qingshizi_atrium id that the feature
 * registers under.
 */
package com.mivotro.shougun;

import com.mivotro.shougun.item.ModItems;
import com.mivotro.shougun.structure.QingshiziAtriumStructure;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ShougunMod implements ModInitializer {
    public static final String MOD_ID = "shougun";
    public static final class_2960 GROUP_ID = new class_2960(MOD_ID, "shougun");

    public static final class_5321<class_6796> ATRIUM_KEY = class_5321.method_29179(
            class_7924.field_41245,
            new class_2960(MOD_ID, "qingshizi_atrium")
    );

    @Override
    public void onInitialize() {
        // 注册所有物品
        ModItems.registerItems();

        // 注册结构
        QingshiziAtriumStructure.register();
        // The selector returns true for every biome context, so the atrium key is added to all
        // biomes at the given generation step.
        BiomeModifications.addFeature(
                ctx -> true,
                class_2893.class_2895.field_13173,
                ATRIUM_KEY
        );

        // 注册物品栏分组
        class_2378.method_10230(class_7923.field_44687, GROUP_ID, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("itemGroup." + MOD_ID))
                .method_47320(() -> new class_1799(ModItems.SHOUGUN))
                .method_47317((displayContext, entries) -> {
                    // SHOUGUN is the only entry added to the group, and the icon supplier above
                    // builds a one-item stack of the same item.
                    entries.method_45421(ModItems.SHOUGUN);
                })
                .method_47324()
        );

        // Prints a fixed console message after initialization; nothing else depends on it.
        System.out.println("\u624b\u68cd\u6a21\u7ec4\u5df2\u52a0\u8f7d\uff01");
    }
}
