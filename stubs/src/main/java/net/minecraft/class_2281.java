// Stand-in for Minecraft's ChestBlock.
package net.minecraft;

import java.util.Set;

public class class_2281 extends class_2248 {
    public static final class_2769<class_2350> field_10768 = new class_2769<>("facing");

    class_2281() {
        super(false, Set.of());
        // Sets facing only; the game's default state also sets type and waterlogged.
        defaultState = defaultState.method_11657(field_10768, class_2350.field_11043);
    }

    @Override
    class_2586 createBlockEntity() {
        return new class_2595();
    }
}
