// Stand-in for Minecraft's PassiveEntity.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() {
        return breedingAge;
    }

    /**
     * Only stores the age; the game's setter also updates the baby state.
     */
    public void method_5614(int age) {
        this.breedingAge = age;
    }
}
