// Stand-in for Minecraft's EntityType.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1452> field_6093 = animal(class_1452::new, "pig");
    public static final class_1299<class_1430> field_6085 = animal(class_1430::new, "cow");
    public static final class_1299<class_1472> field_6115 = animal(class_1472::new, "sheep");

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final String id;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, String id) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    private static <T extends class_1429> class_1299<T> animal(class_4049<T> factory, String name) {
        // Every animal here is 0.9 by 0.9 with max health 10. In Minecraft the cow is 1.4 tall and
        // the sheep 1.3 tall with max health 8, and each has a movement speed.
        class_1299<T> type = class_1300.method_5903(factory, class_1311.field_6294).method_17687(0.9f, 0.9f).method_5905("minecraft:" + name);
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0));
        return type;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public float method_17685() {
        return width;
    }

    public float method_17686() {
        return height;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, width, height, id);
        }
    }
}
