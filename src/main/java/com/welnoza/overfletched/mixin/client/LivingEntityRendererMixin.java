package com.welnoza.overfletched.mixin.client;

import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.core.ModComponents;

import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {

    /**
     * Runs at TAIL of updateRenderState, so every living entity's state carries both keys that
     * the blue and splinter renderers read. Only players have splinters; everyone else gets 0.
     */
    @Inject(method = "updateRenderState(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/client/render/entity/state/LivingEntityRenderState;F)V", at = @At("TAIL"))
    private void overfletched$setStateData(class_1309 entity, class_10042 state, float tickProgress, CallbackInfo ci) {
        // BLUE is read from every living entity, so every living entity must carry it.
        // SPLINTERS.get throws on entities without that component, which is why non-players skip
        // the lookup.
        state.zine$setData(ModClient.BLUE_STATE_KEY, ModComponents.BLUE.get(entity).isBlue());
        state.zine$setData(ModClient.SPLINTERS_STATE_KEY, entity instanceof class_1657 player ? ModComponents.SPLINTERS.get(player).getSplinters() : 0);
    }
}
