// Stand-in for Minecraft's DefaultFeatureConfig.
package net.minecraft;

public final class class_3111 {
    public static final Object field_24893 = new class_3111();
}
