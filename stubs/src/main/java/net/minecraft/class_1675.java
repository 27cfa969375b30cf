// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
    private class_1675() {
    }

    /** The nearest entity but the given one, in the box and taken by the predicate, whose box the line from min to max meets within the squared maxDistance; else null. */
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box,
            Predicate<class_1297> predicate, double maxDistance) {
        double length = Math.sqrt(min.method_1025(max));
        class_243 line = max.method_1020(min);
        class_1297 nearest = null;
        double nearestDistance = Math.min(length, Math.sqrt(maxDistance));
        for (class_1297 other : entity.method_37908().entities) {
            if (other == entity || !box.intersects(other.method_5829()) || !predicate.test(other)) {
                continue;
            }
            double distance = other.method_5829().raycast(min.x(), min.y(), min.z(), line.x() / length, line.y() / length, line.z() / length);
            if (distance >= 0 && distance <= nearestDistance) {
                nearest = other;
                nearestDistance = distance;
            }
        }
        return nearest == null ? null : new class_3966(nearest);
    }
}
