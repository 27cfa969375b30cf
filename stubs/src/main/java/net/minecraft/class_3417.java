// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_18265 = new class_3414(new class_2960("minecraft", "entity.fox.screech"));
}
