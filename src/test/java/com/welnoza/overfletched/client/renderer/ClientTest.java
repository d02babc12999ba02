/*
 * Tests that start the loader with true once for the class, then check that each mod entity type
 * gets its renderer and model layer, that models change pose with their render state, and that the
 * special item renderers bake and pick their data. They also check that the mixin and the bow
 * charge property fill in render-state data, and that a feather particle moves and expires. A
 * model's pose is compared as the set of distinct vertex positions it emits, so a test sees
 * whether a pose changed but not by how much.
 */
package com.welnoza.overfletched.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.welnoza.overfletched.client.ModClient;
import com.welnoza.overfletched.client.item.BowChargeTypeProperty;
import com.welnoza.overfletched.client.item.CrossbowProjectileRenderer;
import com.welnoza.overfletched.client.item.SparrowModelRenderer;
import com.welnoza.overfletched.client.model.MiniatureFlyingMachineEntityModel;
import com.welnoza.overfletched.client.model.SparrowEntityModel;
import com.welnoza.overfletched.client.particle.FeatherParticle;
import com.welnoza.overfletched.client.state.SparrowEntityRenderState;
import com.welnoza.overfletched.common.entity.SparrowEntity;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;
import com.welnoza.overfletched.core.ModParticles;
import com.welnoza.overfletched.mixin.client.LivingEntityRendererMixin;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9999;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class ClientTest {
    @BeforeAll
    static void start() {
        Launcher.start(true);
    }

    /**
     * Walks the model's root with an identity matrix stack and collects each vertex position.
     * Because Vector3f compares by value, the set merges shared corners, so two poses compare by
     * their distinct positions only.
     */
    private static Set<Vector3f> vertices(net.minecraft.class_3879 model) {
        Set<Vector3f> vertices = new HashSet<>();
        model.method_63512().method_72152(new class_4587(), vertices);
        return vertices;
    }

    @Test
    void clientStartBuildsEveryRendererAndModelsPose() {
        // Maps each of the eleven mod entity types to the renderer class it must get. The key-set
        // check below fails if any type is missing or extra.
        Map<Object, Class<?>> expected = Map.ofEntries(Map.entry(ModEntities.WORRA, WorraEntityRenderer.class), Map.entry(ModEntities.SPARROW, SparrowEntityRenderer.class),
                Map.entry(ModEntities.SPARROW_PROJECTILE, SparrowProjectileEntityRenderer.class), Map.entry(ModEntities.CROSSBOW_PROJECTILE, CrossbowProjectileEntityRenderer.class),
                Map.entry(ModEntities.HEAVY_ARROW, HeavyArrowEntityRenderer.class), Map.entry(ModEntities.CRUELTY_FREE_ARROW, CrueltyFreeArrowEntityRenderer.class),
                Map.entry(ModEntities.SHOVEL_ARROW, ShovelArrowEntityRenderer.class), Map.entry(ModEntities.PHARROW, PharrowEntityRenderer.class),
                Map.entry(ModEntities.BLUE_ARROW, BlueArrowEntityRenderer.class), Map.entry(ModEntities.MINIATURE_FLYING_MACHINE, MiniatureFlyingMachineEntityRenderer.class),
                Map.entry(ModEntities.SPLINTERING_ARROW, SplinteringArrowEntityRenderer.class));
        var renderers = EntityRendererRegistry.createRenderers();
        assertEquals(expected.keySet(), renderers.keySet());
        // The check compares exact classes, so a subclass of the expected renderer would fail it.
        renderers.forEach((type, renderer) -> assertEquals(expected.get(type), renderer.getClass()));
        // Only these five types have their own model layers, and any extra layer would make the
        // sets unequal.
        assertEquals(Set.of(ModClient.SPARROW, ModClient.HEAVY_ARROW, ModClient.SHOVEL_ARROW, ModClient.PHARROW, ModClient.MINIATURE_FLYING_MACHINE), EntityModelLayerRegistry.getLayers());
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.createLoader());

        SparrowEntityModel sparrow = new SparrowEntityModel(context.method_32167(ModClient.SPARROW));
        SparrowEntityRenderState state = new SparrowEntityRenderState();
        // The same state is posed twice before comparing, so the vertices must not depend on
        // earlier pose calls.
        sparrow.method_2819(state);
        Set<Vector3f> resting = vertices(sparrow);
        sparrow.method_2819(state);
        assertEquals(resting, vertices(sparrow));
        // Moving field_53328 from its default to 30 must change the vertex set, which shows the
        // model reads that field.
        state.field_53328 = 30;
        sparrow.method_2819(state);
        assertNotEquals(resting, vertices(sparrow));

        MiniatureFlyingMachineEntityModel machine = new MiniatureFlyingMachineEntityModel(context.method_32167(ModClient.MINIATURE_FLYING_MACHINE));
        class_9999 machineState = new class_9999();
        machine.method_2819(machineState);
        Set<Vector3f> start = vertices(machine);
        // Any change from the starting vertices passes for 2.3, so the size of the movement is not
        // checked.
        machineState.field_53328 = 2.3F;
        machine.method_2819(machineState);
        assertNotEquals(start, vertices(machine));
    }

    @Test
    void specialItemRenderersBakeAndPickTheirData() {
        class_5599 models = EntityModelLayerRegistry.createLoader();
        Set<Vector3f> vertices = new HashSet<>();
        // The unbaked singleton must bake into a SparrowModelRenderer, and that renderer must
        // report at least one vertex.
        assertInstanceOf(SparrowModelRenderer.class, SparrowModelRenderer.Unbaked.INSTANCE.method_65698(models)).method_72175(vertices);
        assertFalse(vertices.isEmpty());

        CrossbowProjectileRenderer renderer = (CrossbowProjectileRenderer) new CrossbowProjectileRenderer.Unbaked(0.625F, 0.5F, 0.5F).method_65698(models);
        class_1799 crossbow = new class_1799(class_1802.field_8399);
        // A plain crossbow stack gives no data, so method_65695 returns null.
        assertNull(renderer.method_65695(crossbow));
        // The component holds two stacks, a worra first and then a class_1802.field_8107, and the
        // next line expects the worra.
        crossbow.method_57379(class_9334.field_49649, class_9278.method_57440(List.of(new class_1799(ModItems.WORRA), new class_1799(class_1802.field_8107))));
        assertTrue(renderer.method_65695(crossbow).method_31574(ModItems.WORRA));

        JsonObject json = new JsonObject();
        // The third float is encoded under the key y, and decoding the JSON must give back an
        // object equal to the original, so all three values survive the round trip.
        CrossbowProjectileRenderer.Unbaked.CODEC.encode(new CrossbowProjectileRenderer.Unbaked(0.625F, 0.5F, 0.25F), json);
        assertEquals(0.25F, json.get("y").getAsFloat());
        assertEquals(new CrossbowProjectileRenderer.Unbaked(0.625F, 0.5F, 0.25F), CrossbowProjectileRenderer.Unbaked.CODEC.decode(json));
    }

    @Test
    void renderStatesCarryBlueAndSplintersAndTheBowChargeType() throws Exception {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        SparrowEntity sparrow = new SparrowEntity(ModEntities.SPARROW, world);
        // For a bow, the property returns the charge type stored on the holder's component. The
        // sparrow has no bow component, so it gets field_55206, the same value ComponentsTest
        // expects for an empty or undecodable type.
        ModComponents.BOW_PROJECTILE.get(player).setChargeType(class_1764.class_10393.field_55207);
        assertEquals(class_1764.class_10393.field_55207, BowChargeTypeProperty.INSTANCE.method_65676(new class_1799(class_1802.field_8102), null, player, 0, class_811.field_4317));
        assertEquals(class_1764.class_10393.field_55206, BowChargeTypeProperty.INSTANCE.method_65676(new class_1799(class_1802.field_8102), null, sparrow, 0, class_811.field_4317));

        // The mixin handler is private, so reflection fetches it and calls it on an empty
        // anonymous subclass, without running a real renderer.
        Method update = LivingEntityRendererMixin.class.getDeclaredMethod("overfletched$setStateData", class_1309.class, class_10042.class, float.class, CallbackInfo.class);
        update.setAccessible(true);
        LivingEntityRendererMixin mixin = new LivingEntityRendererMixin() {
        };
        ModComponents.BLUE.get(player).setBlue(true);
        ModComponents.SPLINTERS.get(player).setSplinters(3);
        class_10055 playerState = new class_10055();
        // With blue set and three splinters, both values must reach the player's state. Blue is
        // read back through its key, and the splinter count through the feature renderer that uses
        // it.
        update.invoke(mixin, player, playerState, 0F, new CallbackInfo());
        assertTrue(playerState.zine$getData(ModClient.BLUE_STATE_KEY));
        StuckSplintersFeatureRenderer<?> splinters = (StuckSplintersFeatureRenderer<?>) EntityRendererRegistry.createPlayerRenderer().features.stream()
                .filter(StuckSplintersFeatureRenderer.class::isInstance).findFirst().orElseThrow();
        // method_22134 reads the count from the state, so getting 3 shows that the key was both
        // set and read.
        assertEquals(3, splinters.method_22134(playerState));
        class_10042 sparrowState = new class_10042();
        // A non-player still gets both keys, blue as false and splinters as 0, so reading them
        // returns values rather than missing entries.
        update.invoke(mixin, sparrow, sparrowState, 0F, new CallbackInfo());
        assertFalse(sparrowState.zine$getData(ModClient.BLUE_STATE_KEY));
        assertEquals(0, sparrowState.zine$getData(ModClient.SPLINTERS_STATE_KEY));
    }

    @Test
    void featherParticleDriftsAndDiesOfAge() {
        class_638 world = new class_638();
        // Spawns one feather at the origin with an x speed of 0.5 and no vertical speed.
        world.method_8406(ModParticles.FEATHER, 0, 0, 0, 0.5, 0, 0);
        FeatherParticle feather = assertInstanceOf(FeatherParticle.class, world.clientParticles.getFirst());
        // After one tick the x coordinate has moved by the full 0.5, and only then is the speed
        // cut by the 0.9 drag and pulled down by gravity. That is why vx ends below 0.5 and vy
        // below zero.
        world.tickParticles();
        assertEquals(0.5, feather.field_3874, 1e-9);
        assertTrue(feather.field_3852 < 0.5 && feather.field_3869 < 0);
        // Up to 60 more ticks covers the longest possible life of 59, and the loop stops early
        // once the list is empty.
        for (int i = 0; i < 60 && !world.clientParticles.isEmpty(); i++) world.tickParticles();
        assertTrue(world.clientParticles.isEmpty());
        // The age must be at least 40, the shortest life the constructor can pick.
        assertTrue(feather.field_3866 >= 40);
    }
}
