// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;
    public final List<class_3887<T, M>> features = new ArrayList<>();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        // shadowRadius is dropped here, unlike Minecraft, which keeps it as the renderer's shadow
        // size.
        this.model = model;
    }

    public M method_4038() {
        return model;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return features.add(feature);
    }

    protected boolean method_4055(class_1309 entity) {
        return false;
    }
}
