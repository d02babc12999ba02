/*
 * Drives each projectile entity directly through its constructors, tick, hit and interaction
 * methods on a class_3218 world, then reads back the entities, sounds, particles and block states
 * that world recorded. Launcher.start runs once before the tests, and each test builds its own
 * world, so what one test records does not reach another test's world. Several tests repeat a step
 * on a class_638 world to check that spawning, sounds and block changes happen only on the
 * class_3218 side. The Pharaoh's curse test also ticks the target to watch a component count down
 * and then release its effects.
 */
package com.welnoza.overfletched.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnoza.overfletched.common.block.SandLayerBlock;
import com.welnoza.overfletched.common.cca.PharaohsCurseComponent;
import com.welnoza.overfletched.core.ModBlocks;
import com.welnoza.overfletched.core.ModComponents;
import com.welnoza.overfletched.core.ModEntities;
import com.welnoza.overfletched.core.ModItems;
import com.welnoza.overfletched.core.ModParticles;
import com.welnoza.overfletched.core.ModSounds;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_638;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
    @BeforeAll
    static void start() {
        // Must run before any test, because every test reads registered fields such as
        // ModEntities.SPARROW, ModItems.WORRA and ModComponents.BLUE.
        Launcher.start(false);
    }

    /**
     * The hit point is the horizontal centre of pos at the height of its top face, so pos (5, 2,
     * 3) gives (5.5, 3, 3.5); side is only the face that is reported, and false is passed through
     * unchanged.
     */
    private static class_3965 blockHit(class_2338 pos, class_2350 side) {
        return new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), side, pos, false);
    }

    /**
     * A new SparrowEntity of the registered type, used in most tests as a plain entity target for
     * entity hits.
     */
    private static SparrowEntity sparrow(class_1937 world) {
        return new SparrowEntity(ModEntities.SPARROW, world);
    }

    @Test
    void worraBouncesBackAsAnArrow() {
        class_3218 world = new class_3218();
        class_1657 owner = new class_1657(world);
        WorraEntity worra = new WorraEntity(world, owner, new class_1799(ModItems.WORRA), null);
        // The tick at (1, 2, 3) comes before the move to (4, 2, 3), and the arrow is expected back
        // at (1, 2, 3), the ticked spot and not the hit spot.
        worra.method_5814(1, 2, 3);
        worra.method_5773();
        worra.method_5814(4, 2, 3);
        // Velocity 3 along x; the asserts below expect an arrow moving in -x at about 1 (0.8 to
        // 1.2 with the 0.2 delta), not at the worra's 3.
        worra.method_18799(new class_243(3, 0, 0));
        worra.method_24920(blockHit(new class_2338(5, 2, 3), class_2350.field_11039));
        // The bounce adds a class_1667 as the world's first entity, owned by the worra's owner,
        // and the worra itself ends with method_5805 false.
        class_1667 arrow = assertInstanceOf(class_1667.class, world.entities.getFirst());
        assertEquals(new class_243(1, 2, 3).toString(), arrow.method_19538().toString());
        assertEquals(1, arrow.method_18798().method_1033(), 0.2);
        assertTrue(arrow.method_18798().field_1352 < 0);
        assertSame(owner, arrow.method_24921());
        assertEquals(ModSounds.ENTITY_WORRA_BOUNCE, world.sounds.getFirst().sound());
        // The bounce sound's pitch must fall between 0.9 and 1.1.
        assertTrue(world.sounds.getFirst().pitch() >= 0.9F && world.sounds.getFirst().pitch() <= 1.1F);
        assertFalse(worra.method_5805());

        // A worra at 0.4 that hits an entity still leaves an arrow, and that arrow keeps about 0.4
        // (within 0.1), so a slow worra is not raised to the speed of about 1 seen above.
        WorraEntity slow = new WorraEntity(world, owner, new class_1799(ModItems.WORRA), null);
        slow.method_18799(new class_243(0, 0.4, 0));
        slow.method_7454(new class_3966(sparrow(world)));
        assertEquals(0.4, world.entities.getLast().method_18798().method_1033(), 0.1);

        // On a class_638 world the same block hit must spawn nothing and play nothing, and it must
        // leave the worra alive.
        class_638 client = new class_638();
        WorraEntity clientWorra = new WorraEntity(ModEntities.WORRA, client);
        clientWorra.method_24920(blockHit(new class_2338(0, 0, 0), class_2350.field_11036));
        assertTrue(client.entities.isEmpty() && client.sounds.isEmpty() && clientWorra.method_5805());
    }

    @Test
    void sparrowProjectileBurstsAndSplitsALogRun() {
        class_3218 world = new class_3218();
        SparrowProjectileEntity projectile = new SparrowProjectileEntity(ModEntities.SPARROW_PROJECTILE, world);
        // An entity hit plays ENTITY_SPARROW_HIT at volume 10 and emits two particle calls in
        // order: a count of 1 of field_11236, then a count of 100 of FEATHER; after that the
        // projectile is gone.
        projectile.method_7454(new class_3966(sparrow(world)));
        assertEquals(ModSounds.ENTITY_SPARROW_HIT, world.sounds.getLast().sound());
        assertEquals(10, world.sounds.getLast().volume());
        assertEquals(List.of(1, 100), world.particles.stream().map(class_1937.Particle::count).toList());
        assertSame(class_2398.field_11236, world.particles.getFirst().effect());
        assertSame(ModParticles.FEATHER, world.particles.getLast().effect());
        assertFalse(projectile.method_5805());

        // An anonymous block with an axis property, added to the entries of tag field_15475 so the
        // projectile's block check matches it.
        class_2248 log = new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
                builder.method_11667(class_2741.field_12496);
            }
        };
        class_3481.field_15475.entries().add(log);
        // Layout on y = 0: x from -3 to 3 all carry axis field_11048; x = 4 carries field_11051; x
        // = -4 is field_10102 and is outside the tag; x = 5 matches but lies past the break at 4;
        // (0, 1, 0) matches but is off the line.
        class_2680 alongX = log.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11048);
        for (int x = -3; x <= 3; x++) world.method_8501(new class_2338(x, 0, 0), alongX);
        world.method_8501(new class_2338(4, 0, 0), alongX.method_11657(class_2741.field_12496, class_2350.class_2351.field_11051));
        world.method_8501(new class_2338(-4, 0, 0), class_2246.field_10102.method_9564());
        world.method_8501(new class_2338(5, 0, 0), alongX);
        world.method_8501(new class_2338(0, 1, 0), alongX);
        // A hit on (0, 0, 0) clears only the unbroken run of same-axis tagged blocks along x, so x
        // from -3 to 3 become field_10124 and every block named in the layout comment above stays.
        new SparrowProjectileEntity(ModEntities.SPARROW_PROJECTILE, world).method_24920(blockHit(new class_2338(0, 0, 0), class_2350.field_11036));
        for (int x = -3; x <= 3; x++) assertTrue(world.method_8320(new class_2338(x, 0, 0)).method_27852(class_2246.field_10124));
        assertTrue(world.method_8320(new class_2338(4, 0, 0)).method_27852(log));
        assertTrue(world.method_8320(new class_2338(-4, 0, 0)).method_27852(class_2246.field_10102));
        assertTrue(world.method_8320(new class_2338(5, 0, 0)).method_27852(log));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_27852(log));

        // A hit on a block that is outside the tag leaves that block as it was.
        new SparrowProjectileEntity(ModEntities.SPARROW_PROJECTILE, world).method_24920(blockHit(new class_2338(-4, 0, 0), class_2350.field_11036));
        assertTrue(world.method_8320(new class_2338(-4, 0, 0)).method_27852(class_2246.field_10102));
    }

    @Test
    void heavyArrowHitsHardAndLoud() {
        class_3218 world = new class_3218();
        class_1657 owner = new class_1657(world);
        // Each of the three constructors must give a method_7448 of 50.
        assertEquals(50, new HeavyArrowEntity(ModEntities.HEAVY_ARROW, world).method_7448());
        assertEquals(50, new HeavyArrowEntity(world, 0, 0, 0, new class_1799(ModItems.HEAVY_ARROW), null).method_7448());
        HeavyArrowEntity arrow = new HeavyArrowEntity(world, owner, new class_1799(ModItems.HEAVY_ARROW), null);
        assertEquals(50, arrow.method_7448());
        // A new sparrow reads 6 from method_6032 (see StartTest), and this hit at only 0.1 takes
        // it down to 1.
        arrow.method_18799(new class_243(0.1, 0, 0));
        SparrowEntity target = sparrow(world);
        arrow.method_7454(new class_3966(target));
        assertEquals(1, target.method_6032());
        // An entity hit plays field_49784 with a pitch from 1.3 to 1.6, while the block hit that
        // follows plays field_49782.
        assertEquals(class_3417.field_49784, world.sounds.getLast().sound());
        assertTrue(world.sounds.getLast().pitch() >= 1.3F && world.sounds.getLast().pitch() <= 1.6F);
        new HeavyArrowEntity(ModEntities.HEAVY_ARROW, world).method_24920(blockHit(new class_2338(0, 0, 0), class_2350.field_11036));
        assertEquals(class_3417.field_49782, world.sounds.getLast().sound());
    }

    @Test
    void crueltyFreeArrowGivesBackAFreshArrow() {
        CrueltyFreeArrowEntity arrow = new CrueltyFreeArrowEntity(ModEntities.CRUELTY_FREE_ARROW, new class_3218());
        // Two calls must return two different stack objects, so a caller may change one returned
        // stack without touching the next.
        assertTrue(arrow.method_57314().method_31574(ModItems.CRUELTY_FREE_ARROW));
        assertNotSame(arrow.method_57314(), arrow.method_57314());
    }

    @Test
    void shovelArrowLaysPaths() {
        class_3218 world = new class_3218();
        class_2338 ground = new class_2338(0, 0, 0);
        world.method_8501(ground, class_2246.field_10102.method_9564());
        // Two block hits land on the same field_10102. The first turns it into field_10194. Only
        // one field_14616 sound is counted, so the second hit on the block that has already
        // changed adds none.
        new ShovelArrowEntity(ModEntities.SHOVEL_ARROW, world).method_24920(blockHit(ground, class_2350.field_11036));
        new ShovelArrowEntity(ModEntities.SHOVEL_ARROW, world).method_24920(blockHit(ground, class_2350.field_11036));
        assertTrue(world.method_8320(ground).method_27852(class_2246.field_10194));
        assertEquals(1, world.sounds.stream().filter(s -> s.sound() == class_3417.field_14616).count());

        SparrowEntity target = sparrow(world);
        target.method_5814(3, 1, 0);
        // An entity hit on an ordinary sparrow at (3, 1, 0) removes it and sets field_10194 at the
        // sparrow's own block position.
        new ShovelArrowEntity(ModEntities.SHOVEL_ARROW, world).method_7454(new class_3966(target));
        assertFalse(target.method_5805());
        assertTrue(world.method_8320(new class_2338(3, 1, 0)).method_27852(class_2246.field_10194));

        // A creative player, a survival player and an invulnerable sparrow all survive the hit
        // while each arrow is used up; both players read 18 afterwards, and nothing is placed at
        // the invulnerable sparrow's spot (6, 1, 0).
        class_1657 creative = new class_1657(world);
        creative.method_31549().field_7477 = true;
        class_1657 survival = new class_1657(world);
        SparrowEntity invulnerable = sparrow(world);
        invulnerable.method_5684(true);
        invulnerable.method_5814(6, 1, 0);
        for (class_1297 entity : List.of(creative, survival, invulnerable)) {
            ShovelArrowEntity arrow = new ShovelArrowEntity(ModEntities.SHOVEL_ARROW, world);
            arrow.method_18799(new class_243(1, 0, 0));
            arrow.method_7454(new class_3966(entity));
            assertTrue(entity.method_5805());
            assertFalse(arrow.method_5805());
        }
        assertEquals(18, creative.method_6032());
        assertEquals(18, survival.method_6032());
        assertTrue(world.method_8320(new class_2338(6, 1, 0)).method_27852(class_2246.field_10124));
    }

    @Test
    void blueArrowMarksItsTargetAndSyncs() {
        SparrowEntity target = sparrow(new class_3218());
        // Only the growth of the count is checked, because ModComponents.BLUE is static and this
        // test does not reset its getSent list.
        int sent = ModComponents.BLUE.getSent().size();
        // method_7450 is called straight on the target, with no flight, and that one call must
        // both set isBlue and add exactly one sent entry.
        new BlueArrowEntity(ModEntities.BLUE_ARROW, target.method_37908()).method_7450(target);
        assertTrue(ModComponents.BLUE.get(target).isBlue());
        assertEquals(sent + 1, ModComponents.BLUE.getSent().size());
    }

    @Test
    void miniatureFlyingMachineFliesStraightAndShatters() {
        class_3218 world = new class_3218();
        MiniatureFlyingMachineEntity machine = new MiniatureFlyingMachineEntity(ModEntities.MINIATURE_FLYING_MACHINE, world);
        // method_7490 starts at 0, and method_7439(true) still leaves method_7443 false.
        assertEquals(0, machine.method_7490());
        machine.method_7439(true);
        assertFalse(machine.method_7443());
        // For the arguments 1, 2, 2, 3 and 100 it returns (1, 2, 2) unchanged.
        assertEquals(new class_243(1, 2, 2).toString(), machine.method_58645(1, 2, 2, 3, 100).toString());
        // A tick on the class_3218 side plays no sound.
        machine.method_5773();
        assertTrue(world.sounds.isEmpty());
        // An entity hit plays field_15075 and emits three class_2388 particle calls of count 5
        // each, in the order field_10615, field_10282, field_10030.
        machine.method_7454(new class_3966(sparrow(world)));
        assertEquals(class_3417.field_15075, world.sounds.getLast().sound());
        assertEquals(List.of(class_2246.field_10615, class_2246.field_10282, class_2246.field_10030),
                world.particles.stream().map(p -> ((class_2388) p.effect()).method_10278().method_26204()).toList());
        assertTrue(world.particles.stream().allMatch(p -> p.count() == 5));
        assertFalse(machine.method_5805());

        class_638 client = new class_638();
        MiniatureFlyingMachineEntity clientMachine = new MiniatureFlyingMachineEntity(ModEntities.MINIATURE_FLYING_MACHINE, client);
        // Ten ticks on a class_638 world play exactly two sounds, field_15134 and then
        // field_15228, and a block hit there leaves the machine alive.
        for (int i = 0; i < 10; i++) clientMachine.method_5773();
        assertEquals(List.of(class_3417.field_15134, class_3417.field_15228), client.sounds.stream().map(class_1937.Sound::sound).toList());
        clientMachine.method_24920(blockHit(new class_2338(0, 0, 0), class_2350.field_11036));
        assertTrue(clientMachine.method_5805());
    }

    @Test
    void thrownCrossbowFiresWhatItHadLoaded() {
        class_3218 world = new class_3218();
        class_1657 owner = new class_1657(world);
        class_1799 crossbow = new class_1799(class_1802.field_8399);
        // Component field_49649 is loaded with two field_8107 stacks, so the thrown crossbow has
        // two projectiles to release.
        crossbow.method_57379(class_9334.field_49649, class_9278.method_57440(List.of(new class_1799(class_1802.field_8107), new class_1799(class_1802.field_8107))));
        CrossbowProjectileEntity thrown = new CrossbowProjectileEntity(owner, world, crossbow);
        // The tick at (0, 5, 0) comes before the move to (0, 4, 0), and both released arrows must
        // appear at (0, 5, 0).
        thrown.method_5814(0, 5, 0);
        thrown.method_5773();
        thrown.method_5814(0, 4, 0);
        thrown.method_7488(blockHit(new class_2338(0, 3, 0), class_2350.field_11036));
        // There is one arrow for each loaded stack; each one is owned by the thrower and has
        // nonzero speed.
        assertEquals(2, world.entities.size());
        for (class_1297 arrow : world.entities) {
            assertEquals(new class_243(0, 5, 0).toString(), arrow.method_19538().toString());
            assertSame(owner, ((class_1667) arrow).method_24921());
            assertTrue(arrow.method_18798().method_1033() > 0);
        }
        assertEquals(class_3417.field_15187, world.sounds.getLast().sound());
        assertFalse(thrown.method_5805());

        // Neither the unloaded crossbow nor the thrower-less loaded one spawns anything, since the
        // count stays 2, yet both end with method_5805 false.
        CrossbowProjectileEntity unloaded = new CrossbowProjectileEntity(owner, world, new class_1799(class_1802.field_8399));
        unloaded.method_7488(new class_3966(sparrow(world)));
        CrossbowProjectileEntity ownerless = new CrossbowProjectileEntity(0, 4, 0, world, crossbow);
        ownerless.method_7488(blockHit(new class_2338(0, 3, 0), class_2350.field_11036));
        assertEquals(2, world.entities.size());
        assertFalse(unloaded.method_5805() || ownerless.method_5805());
    }

    @Test
    void sparrowIsPickedUpOntoAnUnloadedWeapon() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        SparrowEntity bird = sparrow(world);
        class_1799 loaded = new class_1799(class_1802.field_8399);
        loaded.method_57379(class_9334.field_49649, class_9278.method_57440(List.of(new class_1799(class_1802.field_8107))));
        // Three attempts are refused: a crossbow that already holds a projectile; field_8102 in
        // the main hand with field_8600 in the other hand; and field_8102 after method_6019 was
        // started while the hand held field_8600.
        player.method_6122(class_1268.field_5808, loaded);
        bird.method_5992(player, class_1268.field_5808);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102));
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8600));
        bird.method_5992(player, class_1268.field_5808);
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        player.method_6019(class_1268.field_5808);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8102));
        bird.method_5992(player, class_1268.field_5808);
        assertTrue(bird.method_5805());
        assertTrue(player.method_5998(class_1268.field_5810).method_7960());

        // A new player holding only an unloaded field_8399 in hand field_5810 succeeds with
        // field_5812, the bird is removed and a ModItems.SPARROW stack ends up in hand field_5808.
        class_1657 archer = new class_1657(world);
        archer.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8399));
        assertEquals(class_1269.field_5812, bird.method_5992(archer, class_1268.field_5810));
        assertFalse(bird.method_5805());
        assertTrue(archer.method_5998(class_1268.field_5808).method_31574(ModItems.SPARROW));
        // method_6481 is false for a field_8153 stack, and method_5613 gives null when paired with
        // another sparrow.
        assertFalse(bird.method_6481(new class_1799(class_1802.field_8153)));
        assertNull(bird.method_5613(world, sparrow(world)));
    }

    @Test
    void pharrowCurseSlowsDropsSandAndEnds() {
        class_3218 world = new class_3218();
        // Lays a 25 by 25 floor of field_10102 at y = -1, covering 12 blocks each way from the
        // origin, for the dropped layers to rest on.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) world.method_8501(new class_2338(x, -1, z), class_2246.field_10102.method_9564());
        }
        SparrowEntity sparrow = new SparrowEntity(ModEntities.SPARROW, world);
        sparrow.method_59922().method_43052(7);
        PharaohsCurseComponent curse = ModComponents.PHARAOHS_CURSE.get(sparrow);
        int sent = ModComponents.PHARAOHS_CURSE.getSent().size();
        PharrowEntity pharrow = new PharrowEntity(ModEntities.PHARROW, world);
        // One hit sets the curse to 200 ticks and adds exactly one sent entry.
        pharrow.method_7450(sparrow);
        assertEquals(200, curse.getTicks());
        assertEquals(sent + 1, ModComponents.PHARAOHS_CURSE.getSent().size());

        // Each sparrow tick counts the curse down by one, so 50 ticks take 200 to 150; while it
        // runs, field_23719 and field_23728 both read 0.
        for (int i = 0; i < 50; i++) sparrow.method_5773();
        assertEquals(150, curse.getTicks());
        assertEquals(0, sparrow.method_5996(class_5134.field_23719).method_6194());
        assertEquals(0, sparrow.method_5996(class_5134.field_23728).method_6194());
        // Adds up SAND_LAYER levels over x and z from -12 to 12 and y from 0 to 3; 50 ticks must
        // give 100 layers in all, 2 per tick on average, with at least one block at level 8.
        int layers = 0;
        int highest = 0;
        for (int x = -12; x <= 12; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = -12; z <= 12; z++) {
                    class_2680 state = world.method_8320(new class_2338(x, y, z));
                    if (state.method_27852(ModBlocks.SAND_LAYER)) {
                        layers += state.method_11654(SandLayerBlock.LAYERS);
                        highest = Math.max(highest, state.method_11654(SandLayerBlock.LAYERS));
                    }
                }
            }
        }
        assertEquals(100, layers);
        assertEquals(8, highest);

        // A hit during the curse resets it to 200 instead of adding to the 150 that remain.
        pharrow.method_7450(sparrow);
        assertEquals(200, curse.getTicks());
        // After 200 more ticks the count rests at 0 and the two attributes return to 0.2 and 0.42.
        for (int i = 0; i < 200; i++) sparrow.method_5773();
        assertEquals(0, curse.getTicks());
        assertEquals(0.2, sparrow.method_5996(class_5134.field_23719).method_6194(), 1e-9);
        assertEquals(0.42, sparrow.method_5996(class_5134.field_23728).method_6194(), 1e-9);

        // On a class_638 world, one tick with the curse at 5 emits 10 class_2388 particles of
        // field_10102, each with deltaY -1.
        class_1937 client = new class_638();
        SparrowEntity clientSparrow = new SparrowEntity(ModEntities.SPARROW, client);
        ModComponents.PHARAOHS_CURSE.get(clientSparrow).setTicks(5);
        clientSparrow.method_5773();
        assertEquals(10, client.particles.size());
        assertTrue(client.particles.stream().allMatch(p -> p.effect() instanceof class_2388 effect && effect.method_10278().method_27852(class_2246.field_10102) && p.deltaY() == -1));
    }
}
