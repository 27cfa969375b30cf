// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6251;
    private final Map<class_1320, Double> attributes;
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private float health;

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes for " + type);
        }
        this.attributes = Map.copyOf(defaults.values);
        this.health = (float) method_26825(class_5134.field_23716);
    }

    public double method_26825(class_1320 attribute) {
        Double value = attributes.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        // Here the amount comes straight off health, with no armor, resistance or hurt cooldown as
        // in Minecraft.
        health = Math.max(0, health - amount);
        if (health == 0) {
            method_16077(source, source.attacker instanceof class_1657);
        }
        return true;
    }

    protected void method_16077(class_1282 source, boolean causedByPlayer) {
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public void method_6043() {
        // Only the vertical speed is set to 0.42 here, while Minecraft also adds jump boost, the
        // block's jump factor and a sprint push.
        velocity = new class_243(velocity.x(), 0.42, velocity.z());
    }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282(this), (float) method_26825(class_5134.field_23721));
    }

    protected int method_6064(int air) {
        return Math.min(air + 4, method_5748());
    }
}
