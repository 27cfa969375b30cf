// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

public final class class_4051 {
    public static final class_4051 field_18092 = new class_4051();

    boolean test(class_1309 tester, class_1309 target) {
        // Minecraft's also checks spectators, teams and sight.
        return target != tester && target.method_5805();
    }
}
