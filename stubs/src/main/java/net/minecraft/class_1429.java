// Stand-in for Minecraft's AnimalEntity: a plain animal whose child is one of its own kind.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return (class_1296) method_5864().method_5883(world);
    }
}
