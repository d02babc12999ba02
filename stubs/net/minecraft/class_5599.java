// Stand-in for Minecraft's EntityModelLoader: bakes a layer from vanilla and given model data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> models = new HashMap<>(class_5602.models());

    public class_5599(Map<class_5601, class_5607> models) {
        this.models.putAll(models);
    }

    public class_630 method_32072(class_5601 layer) {
        class_5607 model = models.get(layer);
        if (model == null) throw new IllegalArgumentException("No model for layer " + layer);
        return model.createModel();
    }
}
