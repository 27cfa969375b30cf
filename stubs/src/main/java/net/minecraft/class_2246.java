// Stand-in for Minecraft's Blocks.
package net.minecraft;

import java.util.Set;

/**
 * Tags are fixed sets here; the game loads block tags from data packs.
 */
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(false, Set.of());
    public static final class_2248 field_10340 = new class_2248(true, Set.of());
    public static final class_2248 field_10566 = new class_2248(true, Set.of());
    public static final class_2248 field_10033 = new class_2248(true, Set.of());
    public static final class_2248 field_10445 = new class_2248(true, Set.of());
    public static final class_2248 field_10056 = new class_2248(true, Set.of());
    public static final class_2248 field_10431 = new class_2248(true, Set.of(class_3481.field_15475));
    public static final class_2248 field_10503 = new class_2248(true, Set.of(class_3481.field_15503));
    public static final class_2248 field_10034 = new class_2281();
    public static final class_2248 field_10149 = new class_2323();
}
