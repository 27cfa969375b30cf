// Stand-in for Minecraft's StructureWorldAccess.
package net.minecraft;

public interface class_5281 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);

    class_3218 method_8410();

    boolean method_8649(class_1297 entity);
}
