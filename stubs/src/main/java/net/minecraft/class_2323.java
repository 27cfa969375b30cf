// Stand-in for Minecraft's DoorBlock.
package net.minecraft;

import java.util.Set;

public class class_2323 extends class_2248 {
    public static final class_2769<class_2350> field_10938 = new class_2769<>("facing");
    public static final class_2769<class_2756> field_10946 = new class_2769<>("half");

    class_2323() {
        super(false, Set.of());
        // Minecraft's doors also have open, hinge, powered.
        defaultState = defaultState.method_11657(field_10938, class_2350.field_11043).method_11657(field_10946, class_2756.field_12607);
    }
}
