// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

public final class class_1972 {
    public static final class_5321<class_1959> field_9423 = of("ocean");
    public static final class_5321<class_1959> field_9446 = of("deep_ocean");
    public static final class_5321<class_1959> field_9467 = of("cold_ocean");
    public static final class_5321<class_1959> field_9470 = of("deep_cold_ocean");
    public static final class_5321<class_1959> field_9408 = of("warm_ocean");
    public static final class_5321<class_1959> field_9441 = of("lukewarm_ocean");
    public static final class_5321<class_1959> field_9439 = of("deep_lukewarm_ocean");
    public static final class_5321<class_1959> field_9435 = of("frozen_ocean");
    public static final class_5321<class_1959> field_9418 = of("deep_frozen_ocean");
    public static final class_5321<class_1959> field_9451 = of("plains");

    private static class_5321<class_1959> of(String name) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", name));
    }
}
