/*
 * Registers the mod's client-side pieces at startup: entity renderers, a feature renderer on
 * player renderers, entity model layers, the feather particle factory, a bow property and two
 * item-model renderer codecs. It also adds a hook that rewrites the crossbow and bow item models
 * before they are baked. The static model layer keys and render-state keys are public so models
 * and renderers can look them up. The property and codec registrations come before the hook, and
 * the models the hook builds refer to BowChargeTypeProperty and
 * CrossbowProjectileRenderer.Unbaked.
 */
package com.welnoza.overfletched.client;

import com.welnoza.overfletched.client.item.BowChargeTypeProperty;
import com.welnoza.overfletched.client.item.CrossbowProjectileRenderer;
import com.welnoza.overfletched.client.item.SparrowModelRenderer;
import com.welnoza.overfletched.client.model.HeavyArrowEntityModel;
import com.welnoza.overfletched.client.model.MiniatureFlyingMachineEntityModel;
import com.welnoza.overfletched.client.model.PharrowEntityModel;
import com.welnoza.overfletched.client.model.ShovelArrowEntityModel;
import com.welnoza.overfletched.client.model.SparrowEntityModel;
import com.welnoza.overfletched.client.particle.FeatherParticle;
import com.welnoza.overfletched.client.renderer.BlueArrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.CrossbowProjectileEntityRenderer;
import com.welnoza.overfletched.client.renderer.CrueltyFreeArrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.HeavyArrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.MiniatureFlyingMachineEntityRenderer;
import com.welnoza.overfletched.client.renderer.PharrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.ShovelArrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.SparrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.SparrowProjectileEntityRenderer;
import com.welnoza.overfletched.client.renderer.SplinteringArrowEntityRenderer;
import com.welnoza.overfletched.client.renderer.StuckSplintersFeatureRenderer;
import com.welnoza.overfletched.client.renderer.WorraEntityRenderer;
import com.welnoza.overfletched.common.item.OverfletchedChargeType;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModInit;
import com.welnoza.overfletched.core.ModParticles;
import com.welnoza.zine.client.item.ItemModelEvents;
import com.welnoza.zine.client.state.RenderStateDataKey;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.minecraft.class_1007;
import net.minecraft.class_10410;
import net.minecraft.class_10437;
import net.minecraft.class_10439;
import net.minecraft.class_10451;
import net.minecraft.class_10485;
import net.minecraft.class_10488;
import net.minecraft.class_10493;
import net.minecraft.class_10517;
import net.minecraft.class_1764;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModClient implements ClientModInitializer {
    /**
     * Each layer key pairs a mod id with the layer name "main". SparrowModelRenderer.Unbaked reads
     * SPARROW back through method_32072, so renaming a key here without changing its users breaks
     * that lookup.
     */
    public static final class_5601 SPARROW = new class_5601(ModInit.id("sparrow"), "main");
    public static final class_5601 HEAVY_ARROW = new class_5601(ModInit.id("heavy_arrow"), "main");
    public static final class_5601 SHOVEL_ARROW = new class_5601(ModInit.id("shovel_arrow"), "main");
    public static final class_5601 PHARROW = new class_5601(ModInit.id("pharrow"), "main");
    public static final class_5601 MINIATURE_FLYING_MACHINE = new class_5601(ModInit.id("miniature_flying_machine"), "main");

    /**
     * Typed keys for extra per-frame render-state data: one holds a Boolean and one an Integer,
     * named for the blue arrow and the stuck splinters.
     */
    public static final RenderStateDataKey<Boolean> BLUE_STATE_KEY = new RenderStateDataKey<>();
    public static final RenderStateDataKey<Integer> SPLINTERS_STATE_KEY = new RenderStateDataKey<>();

    @Override
    public void onInitializeClient() {
        // Only the factories are stored here; each method reference is called later with a
        // renderer context, when the renderers are actually built.
        EntityRendererRegistry.register(ModEntities.WORRA, WorraEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SPARROW, SparrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SPARROW_PROJECTILE, SparrowProjectileEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.CROSSBOW_PROJECTILE, CrossbowProjectileEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.HEAVY_ARROW, HeavyArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.CRUELTY_FREE_ARROW, CrueltyFreeArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SHOVEL_ARROW, ShovelArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.PHARROW, PharrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BLUE_ARROW, BlueArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.MINIATURE_FLYING_MACHINE, MiniatureFlyingMachineEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SPLINTERING_ARROW, SplinteringArrowEntityRenderer::new);
        // Player renderers also draw the splinters stuck in the player.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // The callback is offered every living entity renderer, and this instanceof check is
            // the only thing that limits the feature to one renderer class.
            if(entityRenderer instanceof class_1007 playerRenderer) {
                registrationHelper.register(new StuckSplintersFeatureRenderer<>(playerRenderer, context));
            }
        });

        // The SPARROW layer's geometry comes from SparrowEntityModel.getTexturedModelData, and it
        // is the same layer the sparrow item model is baked from.
        EntityModelLayerRegistry.registerModelLayer(SPARROW, SparrowEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(HEAVY_ARROW, HeavyArrowEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(SHOVEL_ARROW, ShovelArrowEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(PHARROW, PharrowEntityModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(MINIATURE_FLYING_MACHINE, MiniatureFlyingMachineEntityModel::getTexturedModelData);

        // Feather particles get their factory here, so spawning ModParticles.FEATHER has something
        // to build the particle with.
        ParticleFactoryRegistry.getInstance().register(ModParticles.FEATHER, FeatherParticle.Factory::new);

        // Registers the bow property type and the two unbaked renderer codecs under mod ids so
        // they can be decoded by those ids. The ids "sparrow" and "crossbow_projectile" are
        // separate from the entity layer ids even though they share names.
        class_10493.field_55421.method_65325(ModInit.id("bow_charge_type"), BowChargeTypeProperty.TYPE);
        class_10517.field_55453.method_65325(ModInit.id("sparrow"), SparrowModelRenderer.Unbaked.CODEC);
        class_10517.field_55453.method_65325(ModInit.id("crossbow_projectile"), CrossbowProjectileRenderer.Unbaked.CODEC);

        // The hook sees every item model id and always returns the same unbaked object. It changes
        // that object in place only for the two vanilla ids, so every other model passes through
        // as it was.
        ItemModelEvents.BEFORE_BAKE.register((id, unbaked) -> {
            // Both the id and the runtime shape must match; if the crossbow model is not of this
            // select form, no cases are added.
            if(id.equals(CROSSBOW_ID) && unbaked instanceof class_10451.class_10453 unbakedSelect) {
                for(OverfletchedChargeType type : OverfletchedChargeType.values()) {
                    // Adds one case per charge type to the existing select. Each case matches only
                    // the single value type.value() and uses that type's crossbow model.
                    unbakedSelect.zine$addCase(class_10488.field_55415, List.of(type.value()), getCrossbowModel(type));
                }
            } else if(id.equals(BOW_ID) && unbaked instanceof class_10437.class_10438 unbakedCondition) {
                // The bow's existing model becomes the fallback of a select on the player's charge type
                class_10439.class_10441 fallback = unbakedCondition.comp_3388();
                // Holds one case for each charge type, built in the loop below and keyed by that
                // type's value.
                List<class_10451.class_10452<class_1764.class_10393>> cases = new ArrayList<>();
                for(OverfletchedChargeType type : OverfletchedChargeType.values()) {
                    // Each case picks between three models for the type, indexes 0, 1 and 2 of its
                    // bow model ids. 0.05F goes with model 0, model 1 is paired with 0.65F and
                    // model 2 with 0.9F.
                    cases.add(class_10410.method_65497(type.value(), class_10410.method_65488(new class_10485(false), 0.05F, getBowModel(type, 0),
                            class_10410.method_65486(getBowModel(type, 1), 0.65F),
                            class_10410.method_65486(getBowModel(type, 2), 0.9F))));
                }
                // Only the condition's true model is replaced; its other branch is left as loaded.
                unbakedCondition.zine$setTrueModel(class_10410.method_65493(BowChargeTypeProperty.INSTANCE, fallback, cases));
            }
            return unbaked;
        });
    }

    /**
     * Ids in the default namespace, compared by equals against each model id the hook receives.
     */
    private static final class_2960 CROSSBOW_ID = class_2960.method_60656("crossbow");
    private static final class_2960 BOW_ID = class_2960.method_60656("bow");

    /**
     * The CROSSBOW type is built from two parts: the mod's item/crossbow_empty model, and item/air
     * carrying a CrossbowProjectileRenderer.Unbaked with scale 0.625, x 0.5 and y 0.5. Every other
     * type uses its own crossbow model id.
     */
    private static class_10439.class_10441 getCrossbowModel(OverfletchedChargeType type) {
        return switch(type) {
            case CROSSBOW -> class_10410.method_65500(class_10410.method_65481(ModInit.id("item/crossbow_empty")), class_10410.method_65482(class_2960.method_60656("item/air"), new CrossbowProjectileRenderer.Unbaked(0.625F, 0.5F, 0.5F)));
            default -> class_10410.method_65481(type.getCrossbowModelId());
        };
    }

    /**
     * The switch has only a default branch, so every type reads index pullTick of
     * getBowModelIds(). The hook passes 0, 1 and 2, so any array shorter than three entries throws
     * ArrayIndexOutOfBoundsException.
     */
    private static class_10439.class_10441 getBowModel(OverfletchedChargeType type, int pullTick) {
        return switch(type) {
            default -> class_10410.method_65481(type.getBowModelIds()[pullTick]);
        };
    }
}
