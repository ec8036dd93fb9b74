/*
 * JUnit tests that check what the mod registers and how a badger behaves, all through one
 * NeoForgeHost that is loaded once and shared by every test. Most tests spawn a badger with
 * badger(), tick it, and then read what its ServerLevel recorded: entities, level events and
 * sounds. Each call to on() builds a new level, so tests don't see each other's drops or sounds.
 * Attribute and spawn-rule tests first clear a global map, then construct the mod again on a fresh
 * bus with dedicatedServer(). That shows the mod's own listeners fill the map in, not the earlier
 * client-side load.
 */
package com.drarivex.legendsmobs.badger;

import static com.drarivex.legendsmobs.LegendsMobs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.legendsmobs.BadgerSoundEvents;
import host.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LegendsMobsTest {
    /**
     * load() returns the same instance after its first call; if it throws, this class fails to
     * initialise and every test fails.
     */
    static NeoForgeHost host = assertDoesNotThrow(NeoForgeHost::load);

    /**
     * host.spawn already finalises the spawn at the origin and adds the badger to the level, so
     * ticks 0 gives a freshly spawned badger.
     */
    static BadgerEntity badger(ServerLevel level, int ticks) {
        BadgerEntity badger = (BadgerEntity) host.spawn(level);
        while (ticks-- > 0) {
            badger.tick();
        }
        return badger;
    }

    /**
     * For example on("stone") gives a stone-floored forest world, where the normal variant can
     * spawn.
     */
    static ServerLevel on(String floor) throws Exception {
        return host.world("minecraft:" + floor, "minecraft:forest");
    }

    /** Loads the mod as a dedicated server does: the constructor, without the client's subscribers. */
    static net.neoforged.bus.api.IEventBus dedicatedServer() {
        var bus = net.neoforged.bus.api.BusBuilder.builder().build();
        // Only the constructor's listeners end up on this bus, so events posted to it reach the
        // mod without any client subscriber.
        new com.drarivex.legendsmobs.LegendsMobs(bus, new net.neoforged.fml.ModContainer());
        return bus;
    }

    @Test
    void registersTheBadgerItsEggSerializerSoundsConfigAndVariantRegistry() {
        EntityType<?> type = BADGER.get();
        // The spawn egg's entity type must be the very BADGER type, and the size is 1.2 wide by
        // 0.8 tall, with tracking range and update interval both 4.
        assertEquals(List.of(MobCategory.CREATURE, 1.2F, 0.8F, 4, 4, type), List.of(type.category(), type.width(), type.height(), type.clientTrackingRange(), type.updateInterval(),
                BADGER_SPAWN_EGG_ITEM.get().getType()));
        assertSame(BADGER_VARIANT_SERIALIZER, BADGER_VARIANT.get());
        // Gathers every id in the mod's namespace across all registries, sorted by the TreeSet, so
        // an extra or missing registration fails. The normal variant here comes from the data
        // folder that the host loads.
        assertEquals("[legendsmobs:badger, legendsmobs:badger_spawn_egg, legendsmobs:badger_variant, legendsmobs:entity.badger.death, legendsmobs:entity.badger.hurt, legendsmobs:entity.badger.idle, "
                + "legendsmobs:entity.badger.walk, legendsmobs:normal]", new TreeSet<>(host.server.registryAccess().registries.values().stream().flatMap(registry -> registry.listElements())
                .map(holder -> holder.key().location().toString()).filter(id -> id.startsWith(MODID)).toList()).toString());
        assertEquals("[COMMON]", host.container.configs.keySet().toString());
        // The variant registry must sync to clients with the same codec it loads from data packs.
        assertEquals("[DataPackRegistry[key=" + BADGER_VARIANT_REGISTRY_KEY + ", codec=" + BadgerVariant.DIRECT_CODEC + ", networkCodec=" + BadgerVariant.DIRECT_CODEC + ", maxId=256]]",
                host.datapackRegistries.registries.toString());
    }

    @Test
    void theEggIsInSpawnEggsOnly() {
        // A tab contains the badger egg exactly when it is the spawn-egg tab, so the egg missing
        // there or showing up in building blocks both fail.
        host.tabs.forEach((tab, stacks) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS, stacks.toString().contains("badger")));
    }

    @Test
    void attributes() {
        // DEFAULTS is global and was already filled by the host's load, so it is cleared first.
        net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.clear();
        dedicatedServer().post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
        assertEquals(Map.of("max_health", 10.0, "attack_damage", 3.0, "movement_speed", 0.25), net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.get(BADGER.get()).values());
    }

    @Test
    void spawnsOnGroundByTheMobSpawnRules() throws Exception {
        SpawnPlacements.DATA_BY_TYPE.clear();
        dedicatedServer().post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
        var placement = SpawnPlacements.DATA_BY_TYPE.get(BADGER.get());
        assertEquals("Data[placement=ON_GROUND, heightmap=MOTION_BLOCKING_NO_LEAVES, predicate=" + placement.predicate() + ", operation=AND]", placement.toString());
        var rules = (SpawnPlacements.SpawnPredicate<BadgerEntity>) placement.predicate();
        // The rules must accept y 0 on a stone floor, where host.spawn places badgers, and reject
        // y 5, above it.
        assertTrue(rules.test(null, on("stone"), null, new BlockPos(0, 0, 0), null) && !rules.test(null, on("stone"), null, new BlockPos(0, 5, 0), null));
    }

    @Test
    void rendersTheVariantTextureAndTheDigAndABabyAtHalfScale() throws Exception {
        // One tick on stone starts a dig, so the render state shows digging and the model tips the
        // head to 0.6.
        BadgerEntity badger = badger(on("stone"), 1);
        List<Object> adult = host.render(badger);
        assertEquals(List.of(true, ResourceLocation.parse("legendsmobs:textures/normal.png"), 1.0F, 0.6F),
                List.of(((BadgerRenderState) adult.get(0)).digging, adult.get(1), adult.get(2), ((BadgerModel) adult.get(3)).root.getChild("head").xRot));
        badger.setBaby(true);
        // The render list's third entry is the pose scale, 1.0 for an adult and 0.5 for a baby.
        assertEquals(0.5F, host.render(badger).get(2));
    }

    @Test
    void holdsTheLoadedVariantWhichSpawningInAForestPicks() throws Exception {
        BadgerEntity badger = badger(on("stone"), 0);
        Holder<BadgerVariant> normal = badger.getVariant();
        assertEquals("legendsmobs:normal", normal.value().assetInfo().id().toString());
        badger.setVariant(null);
        // Only the forest-bound normal variant exists, so finalizing a spawn in plains leaves the
        // variant null, and finalizing in a forest again picks the same holder.
        badger.finalizeSpawn(host.world("minecraft:stone", "minecraft:plains"), null, null, null);
        assertNull(badger.getVariant());
        badger.finalizeSpawn(on("stone"), null, null, null);
        assertSame(normal, badger.getVariant());
    }

    @Test
    void digsStoneThenDropsTheLootAndCoolsDownButNotGlass() throws Exception {
        BadgerEntity badger = badger(on("stone"), 200);
        // After 200 ticks on stone the badger is mid-dig: digging, not pushable, with 20 level
        // events and itself as the level's only entity.
        assertEquals(List.of(true, false, 20, 1), List.of(badger.isDigging(), badger.isPushable(), badger.level().levelEvents.size(), badger.level().entities.size()));
        badger.tick();
        // The 201st tick ends the dig, and the second entity is a dropped bone, flint or clay
        // ball.
        assertTrue(badger.level().entities.get(1).toString().matches("minecraft:(bone|flint|clay_ball) at .*"));
        // The cooldown after a dig lies between 500 and 1000 inclusive, and a glass floor gives no
        // dig even after 300 ticks.
        assertTrue(badger.getDigCooldown() >= 500 && badger.getDigCooldown() <= 1000 && badger.isPushable() && !badger(on("glass"), 300).isDigging());
        ServerLevel level = on("glass");
        // A single stone block at (0, -1, 5) in a glass world is enough for a dig to start within
        // 60 ticks.
        level.setBlock(new BlockPos(0, -1, 5), Blocks.STONE.defaultBlockState(), 3);
        assertTrue(badger(level, 60).isDigging());
        // The set counts any number of walk sounds once, so any dig sound or another volume would
        // add an entry.
        assertEquals("[Sound[event=" + BadgerSoundEvents.BADGER_WALK.get() + ", volume=0.15]]", new HashSet<>(level.sounds).toString());
    }

    @Test
    void aBabyABadgerInWaterAndAnInterruptedDigDropNothing() throws Exception {
        BadgerEntity baby = badger(on("stone"), 0);
        baby.setBaby(true);
        ServerLevel water = on("glass");
        // The stone block gives the swimmer something to dig; after 5 ticks, water is placed where
        // it stands.
        water.setBlock(new BlockPos(0, -1, 1), Blocks.STONE.defaultBlockState(), 3);
        BadgerEntity swimmer = badger(water, 5);
        water.setBlock(swimmer.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
        BadgerEntity interrupted = badger(on("stone"), 150);
        // One tick at y 5 interrupts a dig that is 150 ticks in; back at the origin, the counter
        // must stay below 150 after 100 more ticks, so the dig did not resume from 150.
        interrupted.setPos(0, 5, 0);
        interrupted.tick();
        interrupted.setPos(0, 0, 0);
        for (int tick = 0; tick < 300; tick++) {
            // After tick 100 the third slot ticks the baby a second time, so the interrupted
            // badger gets exactly 100 more ticks.
            List.of(baby, swimmer, tick < 100 ? interrupted : baby).forEach(BadgerEntity::tick);
        }
        // Three entities across the three levels means only the badgers remain and none of them
        // dropped loot.
        assertEquals(List.of(false, true, true, 3), List.of(baby.isDigging(), swimmer.isInWater(), interrupted.blockDiggingCounter < 150,
                baby.level().entities.size() + water.entities.size() + interrupted.level().entities.size()));
    }

    @Test
    void breedsOnCarrotsPotatoesAndBeetrootIntoANewBadger() throws Exception {
        BadgerEntity badger = badger(on("stone"), 0);
        // ResourceLocation.parse("wheat") falls in the minecraft namespace, so wheat is the one
        // food refused here.
        assertEquals(List.of(true, true, true, false), List.of(Items.CARROT, Items.POTATO, Items.BEETROOT, Items.byId(ResourceLocation.parse("wheat"))).stream().map(food -> badger.isFood(new ItemStack(food))).toList());
        assertNotSame(badger, assertInstanceOf(BadgerEntity.class, badger.getBreedOffspring((ServerLevel) badger.level(), badger)));
    }

    @Test
    void goalsAndTargetsAtTheirPriorities() throws Exception {
        BadgerEntity badger = badger(on("stone"), 0);
        // Goals are listed in the order they were added, each with its priority; a
        // NearestAttackableTargetGoal shows its target type, so "1 Frog" is the target goal at
        // priority 1, and reordering addGoal calls breaks this test.
        assertEquals("[0 FloatGoal, 1 PanicGoal, 5 DigGoal, 2 MeleeAttackGoal, 3 BreedGoal, 3 AvoidEntityGoal, 4 TemptGoal, 5 FollowParentGoal, 6 WaterAvoidingRandomStrollGoal, 7 LookAtPlayerGoal, "
                + "8 RandomLookAroundGoal, 1 Frog]", List.of(badger.goalSelector, badger.targetSelector).stream().flatMap(goals -> goals.getAvailableGoals().stream()).map(goal -> goal.priority + " "
                + (goal.goal instanceof net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal<?> target ? target.targetType : goal.goal.getClass()).getSimpleName()).toList().toString());
        // An always-usable LOOK goal at priority 8 competes with the dig every tick; the dig must
        // still finish within 201 ticks and drop its one item.
        badger.goalSelector.addGoal(8, new net.minecraft.world.entity.ai.goal.RandomLookAroundGoal(badger) {
            { setFlags(EnumSet.of(Flag.LOOK)); }
            public boolean canUse() { return true; }
        });
        for (int tick = 0; tick <= 200; tick++) {
            badger.tick();
        }
        assertEquals(2, badger.level().entities.size(), "a look-around goal interrupted the dig");
    }

    @Test
    void idleHurtAndDeathSoundsAreTheModsAndEachHasAFile() throws Exception {
        BadgerEntity badger = badger(on("stone"), 0);
        badger.playAmbientSound();
        badger.hurtServer(null, null, 1);
        // With 10 max health, 1 damage only hurts and 20 kills, and the lethal hit must play the
        // death sound only, not a hurt sound as well.
        badger.hurtServer(null, null, 20);
        assertEquals(List.of(BadgerSoundEvents.BADGER_IDLE.get(), BadgerSoundEvents.BADGER_HURT.get(), BadgerSoundEvents.BADGER_DEATH.get()), badger.level().sounds.stream().map(sound -> sound.event()).toList());
        String sounds = new String(getClass().getResourceAsStream("/assets/legendsmobs/sounds.json").readAllBytes());
        for (String event : List.of("walk", "idle", "death", "hurt")) {
            // Takes the first sound named for the event; if the event key is missing, the pattern
            // fails to match, replaceAll returns the whole text, and the resource lookup gives
            // null.
            String file = sounds.replaceAll("(?s).*\"entity.badger." + event + "\": \\{\"sounds\": \\[\"legendsmobs:([a-z_]+)\".*", "$1");
            assertNotNull(getClass().getResource("/assets/legendsmobs/sounds/" + file + ".ogg"));
        }
    }

    @Test
    void savesAndLoadsEggCooldownAndVariantButNoUnknownVariant() throws Exception {
        BadgerEntity badger = badger(on("stone"), 0);
        badger.setHasEgg(true);
        badger.setDigCooldown(700);
        Map<String, Object> saved = Host.save(badger);
        // Host.save writes into a TreeMap, so keys print in sorted order.
        assertEquals("{Age=0, DigCooldown=700, HasEgg=true, variant=legendsmobs:normal}", saved.toString());
        // An unknown but well-formed id and a malformed one must both load as a null variant, not
        // throw.
        for (String id : List.of("legendsmobs:unknown", "Not An Id!")) {
            badger.setVariant(null);
            badger.load(new net.minecraft.world.level.storage.ValueInput(Map.of("variant", id)));
            assertNull(badger.getVariant());
        }
        badger.load(new net.minecraft.world.level.storage.ValueInput(saved));
        assertEquals(saved, Host.save(badger));
    }

    @Test
    void theDataRunWritesTheVariantThatBootstrapRegisters(@org.junit.jupiter.api.io.TempDir java.nio.file.Path folder) throws Exception {
        NeoForgeHost.data(folder);
        // The generated file must decode to the normal asset, with one forest biome condition at
        // priority 1.
        assertEquals(new BadgerVariant(new ClientAsset(ResourceLocation.parse("legendsmobs:normal")), net.minecraft.world.entity.variant.SpawnPrioritySelectors.single(
                new net.minecraft.world.entity.variant.BiomeCheck(new HolderSet.Named<>(net.minecraft.tags.BiomeTags.IS_FOREST)), 1)),
                BadgerVariant.DIRECT_CODEC.decode(com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(folder.resolve("data/legendsmobs/badger_variant/normal.json")))));
    }
}
