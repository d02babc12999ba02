/*
 * Lets a player turn a pig green by using either of two dye items on it. The mixin intercepts the
 * pig's interaction before vanilla handling, spends one item, sets the variant, plays a sound, and
 * returns a result that ends the interaction.
 */
package com.welnoza.overfletched.mixin;

import com.welnoza.overfletched.core.variant.ModPigVariants;

import net.minecraft.class_10586;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigEntityMixin extends class_1429 {

    /**
     * Reads the pig's current variant holder.
     */
    @Shadow
    public abstract class_6880<class_10586> method_66299();
    /**
     * Writes the pig's variant.
     */
    @Shadow
    protected abstract void method_66298(class_6880<class_10586> variant);
    protected PigEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at HEAD and can cancel, so a successful dye skips all vanilla pig interaction for that
     * use.
     */
    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void overfletched$dyePig(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1799 stack = player.method_5998(hand);
        // Either item works, but a pig that is already GREEN is skipped, so no item is spent and
        // vanilla handling goes on as normal.
        if((stack.method_31574(class_1802.field_8131) || stack.method_31574(class_1802.field_8408))
                && !method_66299().method_40225(ModPigVariants.GREEN)) {
            // One item is removed from the held stack via method_57008, with the player passed in.
            stack.method_57008(1, player);
            // GREEN is looked up in the field_55883 registry of the world's registry manager to
            // get the holder the setter needs.
            this.method_66298(this.method_56673().method_30530(class_7924.field_55883).method_46747(ModPigVariants.GREEN));
            // The sound field_28391 plays at the pig's position in its own sound category, at
            // volume 1 and pitch 1.
            this.method_37908().method_43128(
                    null,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    class_3417.field_28391,
                    this.method_5634(),
                    1f,
                    1f
            );
            // Setting the return value cancels the original method and reports field_5812 as the
            // outcome.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
