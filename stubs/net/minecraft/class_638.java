// Stand-in for Minecraft's ClientWorld: added particles are also made by their factories, kept and ticked.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> clientParticles = new ArrayList<>();

    public class_638() {
        super(true);
    }

    @Override
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super.method_8406(effect, x, y, z, velocityX, velocityY, velocityZ);
        class_703 particle = ParticleFactoryRegistry.getInstance().create(effect, this, x, y, z, velocityX, velocityY, velocityZ);
        if (particle != null) clientParticles.add(particle);
    }

    public void tickParticles() {
        clientParticles.forEach(class_703::method_3070);
        clientParticles.removeIf(particle -> !particle.method_3086());
    }
}
