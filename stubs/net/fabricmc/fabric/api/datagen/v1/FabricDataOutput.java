// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod it generates for.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final String modId;
    private final Path path;

    FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return path;
    }

    public Path file(String root, String folder, class_2960 id) {
        return path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }
}
