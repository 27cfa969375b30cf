// Stand-in for Minecraft's World: keeps blocks, block entities, entities and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public record PlayedSound(class_1297 source, class_3414 sound, float volume, float pitch) {
    }

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43049(System.nanoTime());
    public final List<PlayedSound> sounds = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and true is always returned here, unlike Minecraft. There, flags
        // decide neighbour and client updates, and an unchanged state or invalid position returns
        // false.
        blocks.put(pos, state);
        class_2586 blockEntity = state.method_26204().createBlockEntity();
        if (blockEntity == null) {
            blockEntities.remove(pos);
        } else {
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1309> T method_21726(Class<? extends T> entityClass, class_4051 predicate, class_1309 tester,
            double x, double y, double z, class_238 box) {
        T closest = null;
        double closestDistance = Double.MAX_VALUE;
        for (class_1297 entity : entities) {
            if (entityClass.isInstance(entity) && box.intersects(entity.method_5829())
                    && predicate.test(tester, (class_1309) entity)) {
                double dx = entity.method_23317() - x, dy = entity.method_23318() - y, dz = entity.method_23321() - z;
                double distance = dx * dx + dy * dy + dz * dz;
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closest = entityClass.cast(entity);
                }
            }
        }
        return closest;
    }
}
