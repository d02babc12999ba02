// Stand-in for Minecraft's World: block states by position (air elsewhere), entities, and a record of every sound played and particle spawned.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5455 registryManager = new class_5455();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public record Sound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always succeeds and updates no neighbours, unlike Minecraft.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos.method_10062(), state);
        return true;
    }

    /**
     * The drop flag is ignored: no drops or break effects appear, and only the state is removed.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_27852(class_2246.field_10124)) return false;
        blocks.remove(pos);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public void method_43128(@Nullable class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }

    public void method_60511(@Nullable class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(new Sound(sound, x, y, z, category, volume, pitch));
    }

    /**
     * Particles are recorded on either side here, while in Minecraft only the client world shows
     * them.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, 1, velocityX, velocityY, velocityZ, 0));
    }
}
