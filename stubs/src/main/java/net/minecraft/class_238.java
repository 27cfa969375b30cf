// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners are stored as given, unlike Minecraft's Box, whose constructor swaps them so each min is
 * at most its max.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public class_238 method_1014(double value) {
        return method_1009(value, value, value);
    }

    public class_238 method_18804(class_243 stretch) {
        return new class_238(Math.min(minX, minX + stretch.x()), Math.min(minY, minY + stretch.y()), Math.min(minZ, minZ + stretch.z()),
                Math.max(maxX, maxX + stretch.x()), Math.max(maxY, maxY + stretch.y()), Math.max(maxZ, maxZ + stretch.z()));
    }

    boolean intersects(class_238 box) {
        return minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ;
    }

    /** Distance along the ray (from the point, along the unit direction) at which it enters this box, or -1. */
    double raycast(double x, double y, double z, double dx, double dy, double dz) {
        double[] from = {x, y, z}, direction = {dx, dy, dz}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0, exit = Double.MAX_VALUE;
        for (int axis = 0; axis < 3; axis++) {
            if (direction[axis] == 0) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return -1;
                }
                continue;
            }
            double t1 = (min[axis] - from[axis]) / direction[axis], t2 = (max[axis] - from[axis]) / direction[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? enter : -1;
    }
}
