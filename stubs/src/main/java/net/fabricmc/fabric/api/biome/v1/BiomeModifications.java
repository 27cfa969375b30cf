// Stand-in for Fabric API's BiomeModifications: keeps the features and spawns added to biomes.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record Spawn(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    private record Addition<T>(Predicate<BiomeSelectionContext> selector, T value) {
    }

    private static final List<Addition<class_5321<class_6796>>> FEATURES = new ArrayList<>();
    private static final List<Addition<Spawn>> SPAWNS = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        // The step argument is dropped here, unlike Fabric API, which adds the feature to that
        // generation step of each matching biome.
        FEATURES.add(new Addition<>(selector, feature));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
            int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Addition<>(selector, new Spawn(group, type, weight, minGroupSize, maxGroupSize)));
    }

    public static List<class_5321<class_6796>> features(class_5321<class_1959> biome) {
        return applying(FEATURES, biome);
    }

    public static List<Spawn> spawns(class_5321<class_1959> biome) {
        return applying(SPAWNS, biome);
    }

    private static <T> List<T> applying(List<Addition<T>> additions, class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return additions.stream().filter(addition -> addition.selector.test(context)).map(Addition::value).toList();
    }
}
