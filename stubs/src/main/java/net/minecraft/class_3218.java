// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    public Iterable<class_1297> method_27909() {
        return entities;
    }
}
