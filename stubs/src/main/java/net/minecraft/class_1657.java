// Stand-in for Minecraft's PlayerEntity: keeps the messages it was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1657 extends class_1309 {
    private static final class_1299<class_1657> TYPE =
            class_1299.class_1300.<class_1657>method_5903(null, class_1311.field_17715).method_5905("minecraft:player");

    static {
        // Only max health is set here, while Minecraft's player also gets attack damage 1 and
        // movement speed 0.1.
        FabricDefaultAttributeRegistry.register(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0));
    }

    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(TYPE, world);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
