// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 {
    private class_2960 lootTable;

    public void method_54867(class_2960 lootTable, long seed) {
        // The seed is dropped, unlike Minecraft.
        this.lootTable = lootTable;
    }

    public class_2960 method_54869() {
        return lootTable;
    }
}
