package com.drarivex.legendsmobs.badger;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.legendsmobs.*;
import host.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LegendsMobsTest {
    static NeoForgeHost host = assertDoesNotThrow(NeoForgeHost::load);

    static <T> T get(ResourceKey<Registry<T>> registry, String id) {
        return host.registry(registry).get(ResourceKey.create(registry, ResourceLocation.parse(id))).orElseThrow().value();
    }

    static BadgerEntity badger(String floor, int ticks) throws Exception {
        return tick((BadgerEntity) host.spawn(host.world(floor, "minecraft:forest")), ticks);
    }

    static BadgerEntity tick(BadgerEntity badger, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            badger.tick();
        }
        return badger;
    }

    @Test
    void registersItsEntriesAndTheVariantRegistry() {
        EntityType<?> badger = get(Registries.ENTITY_TYPE, "legendsmobs:badger");
        assertEquals(List.of(MobCategory.CREATURE, 1.2F, 0.8F, 4, 4), List.of(badger.category(), badger.width(), badger.height(), badger.clientTrackingRange(), badger.updateInterval()));
        assertSame(badger, ((SpawnEggItem) get(Registries.ITEM, "legendsmobs:badger_spawn_egg")).getType());
        assertSame(LegendsMobs.BADGER_VARIANT_KEY, get(net.neoforged.neoforge.registries.NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "legendsmobs:badger_variant"));
        List.of("walk", "idle", "death", "hurt").forEach(sound -> get(Registries.SOUND_EVENT, "legendsmobs:entity.badger." + sound));
        assertEquals(Set.of(net.neoforged.fml.config.ModConfig.Type.COMMON), host.container.configs.keySet());
        var variants = host.datapackRegistries.registries.get(0);
        assertEquals(List.of(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY, BadgerVariant.DIRECT_CODEC, BadgerVariant.DIRECT_CODEC, 256), List.of(variants.key(), variants.codec(), variants.networkCodec(), variants.maxId()));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void spawnEggTabAttributesAndSpawnPlacement() throws Exception {
        host.tabs.forEach((tab, entries) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS, entries.stream().anyMatch(stack -> stack.is(LegendsMobs.BADGER_SPAWN_EGG_ITEM.get()))));
        assertEquals(Map.of("max_health", 10.0, "attack_damage", 3.0, "movement_speed", 0.25), net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.get(LegendsMobs.BADGER.get()).values());
        SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(LegendsMobs.BADGER.get());
        assertEquals("Data[placement=ON_GROUND, heightmap=MOTION_BLOCKING_NO_LEAVES, predicate=" + placement.predicate() + ", operation=AND]", placement.toString());
        ServerLevel level = host.world("minecraft:stone", "minecraft:plains");
        SpawnPlacements.SpawnPredicate rules = placement.predicate();
        assertTrue(rules.test(LegendsMobs.BADGER.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 0, 0), level.random));
        assertFalse(rules.test(LegendsMobs.BADGER.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 5, 0), level.random));
    }

    @Test
    void rendersTheVariantTextureTheDigAndABabyAtHalfScale() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 0);
        badger.setDiggingSand(true);
        List<Object> adult = host.render(badger);
        assertTrue(((BadgerRenderState) adult.get(0)).digging);
        assertEquals(List.of(ResourceLocation.parse("legendsmobs:textures/normal.png"), 1.0F, 0.6F), List.of(adult.get(1), adult.get(2), ((BadgerModel) adult.get(3)).root.getChild("head").xRot));
        badger.setBaby(true);
        assertEquals(0.5F, host.render(badger).get(2));
    }

    @Test
    void aNewBadgerHoldsTheLoadedVariantWhichSpawningInAForestPicks() throws Exception {
        Holder<BadgerVariant> normal = host.registry(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY).get(BadgerVariants.NORMAL).orElseThrow();
        assertEquals("legendsmobs:normal", normal.value().assetInfo().id().toString());
        BadgerEntity badger = badger("minecraft:stone", 0);
        assertSame(normal, badger.getVariant());
        Holder<BadgerVariant> other = new Holder.Reference<>(null, normal.value(), Set.of());
        badger.setVariant(other);
        badger.finalizeSpawn(host.world("minecraft:stone", "minecraft:plains"), null, EntitySpawnReason.NATURAL, null);
        assertSame(other, badger.getVariant());
        badger.finalizeSpawn(host.world("minecraft:stone", "minecraft:forest"), null, EntitySpawnReason.NATURAL, null);
        assertSame(normal, badger.getVariant());
    }

    @Test
    void digsStoneForTwoHundredTicksThenDropsTheLootAndCoolsDown() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 200);
        assertTrue(badger.isDiggingSand() && !badger.isPushable());
        assertEquals(20, badger.level().levelEvents.size());
        assertEquals(List.of(badger), tick(badger, 1).level().entities.subList(0, 1));
        assertTrue(List.of("minecraft:bone", "minecraft:flint", "minecraft:clay_ball").contains(((ItemEntity) badger.level().entities.get(1)).getItem().toString()));
        assertTrue(badger.hasDigCooldown() >= 500 && badger.hasDigCooldown() <= 1000 && badger.isPushable());
        assertEquals(20, tick(badger, 300).level().levelEvents.stream().filter(event -> event.type() == 2001).count());
    }

    @Test
    void walksToTheOnlyStoneInRangeAndDigsItButNotGlass() throws Exception {
        ServerLevel level = host.world("minecraft:glass", "minecraft:forest");
        level.setBlock(new BlockPos(0, -1, 5), Blocks.STONE.defaultBlockState(), 3);
        BadgerEntity badger = tick((BadgerEntity) host.spawn(level), 60);
        assertTrue(badger.isDiggingSand() && badger.position().distanceTo(new net.minecraft.world.phys.Vec3(0.5, 0, 5.5)) < 1);
        assertFalse(level.sounds.isEmpty());
        level.sounds.forEach(sound -> assertEquals(List.of(BadgerSoundEvents.BADGER_WALK.get(), 0.15F), List.of(sound.event(), sound.volume())));
        assertFalse(badger("minecraft:glass", 300).isDiggingSand());
    }

    @Test
    void aBabyABadgerInWaterAndAnInterruptedDigDropNothing() throws Exception {
        BadgerEntity baby = badger("minecraft:stone", 0);
        baby.setBaby(true);
        assertFalse(tick(baby, 300).isDiggingSand());
        ServerLevel water = host.world("minecraft:glass", "minecraft:forest");
        water.setBlock(new BlockPos(0, -1, 1), Blocks.STONE.defaultBlockState(), 3);
        BadgerEntity swimmer = tick((BadgerEntity) host.spawn(water), 5);
        water.setBlock(swimmer.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
        int counter = swimmer.blockDiggingCounter;
        assertTrue(tick(swimmer, 300).isInWater() && counter > 1 && swimmer.blockDiggingCounter <= counter);
        BadgerEntity interrupted = badger("minecraft:stone", 150);
        interrupted.setPos(0, 5, 0);
        assertFalse(tick(interrupted, 1).isDiggingSand());
        interrupted.setPos(0, 0, 0);
        assertTrue(tick(interrupted, 100).isDiggingSand() && interrupted.blockDiggingCounter < 150);
        assertEquals(List.of(List.of(baby), List.of(swimmer), List.of(interrupted)), List.of(baby.level().entities, water.entities, interrupted.level().entities));
    }

    @Test
    void breedsOnCarrotsPotatoesAndBeetrootIntoANewBadger() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 0);
        assertEquals(List.of(true, true, true, false), java.util.stream.Stream.of(Items.CARROT, Items.POTATO, Items.BEETROOT, Items.byId(ResourceLocation.parse("wheat")))
                .map(food -> badger.isFood(new ItemStack(food))).toList());
        assertNotSame(badger, assertInstanceOf(BadgerEntity.class, badger.getBreedOffspring((ServerLevel) badger.level(), badger)));
    }

    @Test
    void goalsAndTargetsAtTheirPriorities() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 0);
        assertEquals("[0 FloatGoal, 1 PanicGoal, 10 DigGoal, 2 MeleeAttackGoal, 3 BreedGoal, 3 AvoidEntityGoal, 4 TemptGoal, 5 FollowParentGoal, 6 WaterAvoidingRandomStrollGoal, "
                + "7 LookAtPlayerGoal, 8 RandomLookAroundGoal]", badger.goalSelector.getAvailableGoals().stream().map(goal -> goal.priority + " " + goal.goal.getClass().getSimpleName()).toList().toString());
        var target = badger.targetSelector.getAvailableGoals().get(0);
        assertEquals(List.of(1, net.minecraft.world.entity.animal.frog.Frog.class), List.of(target.priority, ((net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal<?>) target.goal).targetType));
    }

    @Test
    void idleHurtAndDeathSoundsAreTheModsAndSoundsJsonNamesAFileForEach() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 0);
        badger.playAmbientSound();
        badger.hurtServer(null, null, 1);
        badger.hurtServer(null, null, 20);
        assertEquals(List.of(BadgerSoundEvents.BADGER_IDLE.get(), BadgerSoundEvents.BADGER_HURT.get(), BadgerSoundEvents.BADGER_DEATH.get()), badger.level().sounds.stream().map(sound -> sound.event()).toList());
        var sounds = com.google.gson.JsonParser.parseString(new String(getClass().getResourceAsStream("/assets/legendsmobs/sounds.json").readAllBytes())).getAsJsonObject();
        for (String event : List.of("walk", "idle", "death", "hurt")) {
            String file = sounds.getAsJsonObject("entity.badger." + event).getAsJsonArray("sounds").get(0).getAsString().replace("legendsmobs:", "");
            assertNotNull(getClass().getResource("/assets/legendsmobs/sounds/" + file + ".ogg"));
        }
    }

    @Test
    void savesAndLoadsEggCooldownAndVariantButKeepsTheVariantForAnUnknownId() throws Exception {
        BadgerEntity badger = badger("minecraft:stone", 0);
        badger.setHasEgg(true);
        badger.setDigCooldown(700);
        Map<String, Object> saved = Host.save(badger);
        assertEquals(List.of(true, 700, "legendsmobs:normal"), List.of(saved.get("HasEgg"), saved.get("DigCooldown"), saved.get("variant")));
        BadgerEntity loaded = badger("minecraft:stone", 0);
        loaded.setVariant(null);
        loaded.load(new net.minecraft.world.level.storage.ValueInput(saved));
        assertEquals(saved, Host.save(loaded));
        for (String variant : List.of("legendsmobs:unknown", "Not An Id!")) {
            loaded.setVariant(null);
            loaded.load(new net.minecraft.world.level.storage.ValueInput(Map.of("variant", variant)));
            assertNull(loaded.getVariant());
        }
    }

    @Test
    void theDataRunWritesTheVariantThatBootstrapRegisters(@org.junit.jupiter.api.io.TempDir java.nio.file.Path folder) throws Exception {
        NeoForgeHost.data(folder);
        assertEquals(new BadgerVariant(new ClientAsset(ResourceLocation.parse("legendsmobs:normal")), net.minecraft.world.entity.variant.SpawnPrioritySelectors.single(
                new net.minecraft.world.entity.variant.BiomeCheck(new HolderSet.Named<>(net.minecraft.tags.BiomeTags.IS_FOREST)), 1)),
                BadgerVariant.DIRECT_CODEC.decode(com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(folder.resolve("data/legendsmobs/badger_variant/normal.json")))));
    }
}
