// Stand-in for Minecraft's VertexConsumer: takes each cuboid that a model part renders.
package net.minecraft;

public interface class_4588 {
    /** A cuboid (texture u, v, then x, y, z and sizes) under the current transform of the matrices. */
    void cuboid(class_4587 matrices, float[] cuboid);
}
