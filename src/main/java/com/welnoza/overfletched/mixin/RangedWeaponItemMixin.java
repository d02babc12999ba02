/*
 * Hooks the shared ranged weapon class to add the mod's projectile behaviour. Before each
 * projectile spawns, it plays the sparrow sound or applies the splintering arrow's cost.
 * Projectiles of class_1802.field_8399 are swapped for CrossbowProjectileEntity. The ammo
 * predicate is widened once at class load, and the shot speed is adjusted per entity type just
 * before launch.
 */
package com.welnoza.overfletched.mixin;

import com.welnoza.overfletched.common.cca.SplintersComponent;
import com.welnoza.overfletched.common.entity.CrossbowProjectileEntity;
import com.welnoza.overfletched.common.entity.HeavyArrowEntity;
import com.welnoza.overfletched.common.entity.MiniatureFlyingMachineEntity;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModItems;
import com.welnoza.overfletched.core.ModSounds;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8111;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1811.class)
public abstract class RangedWeaponItemMixin {
    /**
     * The ammo predicate, made mutable so the static initializer hook can replace it.
     */
    @Shadow
    @Final
    @Mutable
    public static Predicate<class_1799> field_18282;

    /**
     * Runs before every spawn call in shootAll, so once per projectile fired. The local at ordinal
     * 1 is the stack of the projectile being fired, not the weapon.
     */
    @Inject(
            method = "shootAll",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/entity/projectile/ProjectileEntity;spawn(Lnet/minecraft/entity/projectile/ProjectileEntity;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/item/ItemStack;Ljava/util/function/Consumer;)Lnet/minecraft/entity/projectile/ProjectileEntity;"
            )
    )
    private void overfletched$applyShootingEffects(
            class_3218 world,
            class_1309 shooter,
            class_1268 hand,
            class_1799 stack,
            List<class_1799> projectiles,
            float speed,
            float divergence,
            boolean critical,
            @Nullable class_1309 target,
            CallbackInfo ci,
            @Local(ordinal = 1) class_1799 projectileStack
    ) {
        // The shoot sound plays at the shooter's position in the shooter's sound category.
        if (projectileStack.method_31574(ModItems.SPARROW))
            shooter.method_37908().method_43128(
                    null,
                    shooter.method_23317(),
                    shooter.method_23318(),
                    shooter.method_23321(),
                    ModSounds.ENTITY_SPARROW_SHOOT,
                    shooter.method_5634(),
                    1f,
                    1f
            );
        else if (projectileStack.method_31574(ModItems.SPLINTERING_ARROW) && shooter instanceof class_1657 player) {
            // For player shooters only, each splintering arrow fired adds one splinter and syncs
            // the count. It then deals 1.0 damage of type class_8111.field_42330 to the player.
            // Other shooters fire it with no cost.
            SplintersComponent component = ModComponents.SPLINTERS.get(player);
            component.setSplinters(component.getSplinters() + 1);
            component.sync();

            class_1282 damageSource = world.method_48963().method_48795(class_8111.field_42330);
            player.method_64397(world, damageSource, 1.0F);
        }
    }

    @Inject(
            method = "createArrowEntity",
            at = @At("HEAD"),
            cancellable = true
    )
    private void overfletched$customProjectiles(
            class_1937 world,
            class_1309 shooter,
            class_1799 weaponStack,
            class_1799 projectileStack,
            boolean critical,
            CallbackInfoReturnable<class_1676> cir
    ) {
        // For class_1802.field_8399 ammo, the vanilla arrow is never built. The entity gets the
        // result of method_46651(1) on the projectile stack, so it carries a stack of count 1.
        if (projectileStack.method_31574(class_1802.field_8399))
            cir.setReturnValue(new CrossbowProjectileEntity(shooter, world, projectileStack.method_46651(1)));
    }

    /**
     * Runs at TAIL of the static initializer, after the original predicate is set, so or() keeps
     * every stack it already accepted.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void overfletched$modifyPredicates(CallbackInfo ci) {
        // widen the projectile predicate based on the stack's charged projectiles component
        field_18282 = field_18282.or(stack -> !stack.method_58695(class_9334.field_49649, class_9278.field_49298).method_57442());
    }

    /**
     * Wraps the shoot call inside method_61659 so the speed can change per projectile entity while
     * every other argument passes through unchanged.
     */
    @WrapOperation(
            method = "method_61659",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/item/RangedWeaponItem;shoot(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/entity/projectile/ProjectileEntity;IFFFLnet/minecraft/entity/LivingEntity;)V"
            )
    )
    private void overfletched$changeFiringSpeed(
            class_1811 instance,
            class_1309 shooter,
            class_1676 projectileEntity,
            int index,
            float speed,
            float divergence,
            float yaw,
            class_1309 target,
            Operation<Void> original
    ) {
        // Heavy arrows fly at a quarter of the requested speed; for example 3.0 becomes 0.75.
        if (projectileEntity instanceof HeavyArrowEntity) speed *= 0.25f;
        else if (projectileEntity instanceof MiniatureFlyingMachineEntity miniatureFlyingMachineEntity) speed = miniatureFlyingMachineEntity
                .getDefaultSpeed();
        // Any other projectile is launched with the original speed.
        original.call(instance, shooter, projectileEntity, index, speed, divergence, yaw, target);
    }

}
