// Stand-in for Minecraft's PlacedFeature: resolves a placed-feature key through the data files (placement not simulated).
package net.minecraft;

import net.fabricmc.loader.Launcher;

public final class class_6796 {
    private class_6796() {
    }

    @SuppressWarnings("unchecked")
    public static boolean generate(class_5321<class_6796> key, class_5281 world, class_5819 random, class_2338 origin) {
        class_2960 placed = key.method_29177();
        class_2960 configured = new class_2960(dataFile(placed, "placed_feature").get("feature").getAsString());
        class_2960 type = new class_2960(dataFile(configured, "configured_feature").get("type").getAsString());
        class_3031<Object> feature = (class_3031<Object>) class_7923.field_41144.method_10223(type);
        // Only the configured feature's type is used; unlike Minecraft, its config never reaches
        // the feature.
        return feature.method_13151(new class_5821<>(world, origin, random));
    }

    private static com.google.gson.JsonObject dataFile(class_2960 id, String kind) {
        return Launcher.readJson("data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json");
    }
}
