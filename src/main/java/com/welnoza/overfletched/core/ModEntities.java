/*
 * Declares the mod's entity types as interface constants, each built and registered through
 * ModInit.REGISTRY.entity when its initializer runs. Interface fields initialize in order from top
 * to bottom, so all of them register together the first time the interface is loaded, and calling
 * init is enough to cause that. Most types go through projectile, which builds them with a 0.5 by
 * 0.5 box in the spawn group the projectile comment names. The sparrow alone is built inline, with
 * a different spawn group and a 0.4 by 0.4 box.
 */
package com.welnoza.overfletched.core;

import com.welnoza.overfletched.common.entity.BlueArrowEntity;
import com.welnoza.overfletched.common.entity.CrossbowProjectileEntity;
import com.welnoza.overfletched.common.entity.CrueltyFreeArrowEntity;
import com.welnoza.overfletched.common.entity.HeavyArrowEntity;
import com.welnoza.overfletched.common.entity.MiniatureFlyingMachineEntity;
import com.welnoza.overfletched.common.entity.PharrowEntity;
import com.welnoza.overfletched.common.entity.ShovelArrowEntity;
import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.common.entity.SparrowProjectileEntity;
import com.welnoza.overfletched.common.entity.SplinteringArrowEntity;
import com.welnoza.overfletched.common.entity.WorraEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public interface ModEntities {
    /**
     * Each name is a bare path, and ModInit.REGISTRY supplies the namespace. Reading any constant
     * here loads the interface, so it also runs every other registration in this list.
     */
    class_1299<WorraEntity> WORRA = projectile("worra", WorraEntity::new);
    /**
     * This is built inline instead of through projectile because it needs class_1311.field_6294
     * rather than field_17715, and a smaller box of 0.4 by 0.4.
     */
    class_1299<SparrowEntity> SPARROW = ModInit.REGISTRY.entity("sparrow", class_1299.class_1300.method_5903(SparrowEntity::new, class_1311.field_6294).method_17687(0.4F, 0.4F));
    class_1299<SparrowProjectileEntity> SPARROW_PROJECTILE = projectile("sparrow_projectile", SparrowProjectileEntity::new);
    class_1299<CrossbowProjectileEntity> CROSSBOW_PROJECTILE = projectile("crossbow_projectile", CrossbowProjectileEntity::new);
    class_1299<HeavyArrowEntity> HEAVY_ARROW = projectile("heavy_arrow", HeavyArrowEntity::new);
    class_1299<CrueltyFreeArrowEntity> CRUELTY_FREE_ARROW = projectile("cruelty_free_arrow", CrueltyFreeArrowEntity::new);
    class_1299<ShovelArrowEntity> SHOVEL_ARROW = projectile("shovel_arrow", ShovelArrowEntity::new);
    class_1299<PharrowEntity> PHARROW = projectile("pharrow", PharrowEntity::new);
    class_1299<BlueArrowEntity> BLUE_ARROW = projectile("blue_arrow", BlueArrowEntity::new);
    class_1299<MiniatureFlyingMachineEntity> MINIATURE_FLYING_MACHINE = projectile("miniature_flying_machine", MiniatureFlyingMachineEntity::new);
    class_1299<SplinteringArrowEntity> SPLINTERING_ARROW = projectile("splintering_arrow", SplinteringArrowEntity::new);

    /**
     * Projectiles are small and in the misc spawn group, like vanilla arrows.
     */
    private static <T extends class_1297> class_1299<T> projectile(String name, class_1299.class_4049<T> factory) {
        // Width and height are both 0.5 blocks. The builder is not built here: entity adds the
        // registry key to it first, then builds it and registers the result.
        return ModInit.REGISTRY.entity(name, class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(0.5F, 0.5F));
    }

    /**
     * Only loads the interface so that the entity types above register.
     */
    static void init() {

    }
}
