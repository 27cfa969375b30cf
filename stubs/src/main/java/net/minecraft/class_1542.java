// Stand-in for Minecraft's ItemEntity: holds a stack.
package net.minecraft;

public class class_1542 extends class_1297 {
    private static final class_1299<class_1542> TYPE =
            class_1299.class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25f, 0.25f).method_5905("minecraft:item");

    public final class_1799 stack;

    /**
     * Gives no random toss velocity, unlike the game's constructor.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(TYPE, world);
        method_5808(x, y, z, 0, 0);
        this.stack = stack;
    }
}
