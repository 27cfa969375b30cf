// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2248 {
    final boolean solid;
    final Set<class_6862<class_2248>> tags;
    protected class_2680 defaultState = new class_2680(this, Map.of());

    class_2248(boolean solid, Set<class_6862<class_2248>> tags) {
        this.solid = solid;
        this.tags = tags;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    class_2586 createBlockEntity() {
        return null;
    }
}
