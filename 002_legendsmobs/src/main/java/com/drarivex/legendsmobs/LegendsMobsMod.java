/*
 * Mod entry point: the constructor attaches the item, entity, serializer and sound registers to
 * the mod bus group and adds listeners for the badger variant datapack registry and the spawn-egg
 * tab. Static fields build the spawn egg, the badger_digging loot key and the variant serializer
 * when the class loads. ModEvents registers the badger's ground spawn rule.
 */
package com.drarivex.legendsmobs;

import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DataPackRegistryEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(LegendsMobsMod.MODID)
public class LegendsMobsMod {
    public static final String MODID = "legendsmobs";

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Declared before BADGER_DIGGING because static fields initialize in textual order, and
     * register would otherwise hit a null set.
     */
    private static final Set<ResourceKey<LootTable>> LOCATIONS = new HashSet<>();

    // Create a Deferred Register to hold Items which will all be registered under the "legendsmobs" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);

    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(ForgeRegistries.ENTITY_DATA_SERIALIZERS, MODID);


    /**
     * BADGER is read inside the supplier, so the entity type is looked up only when the item is
     * built; setId repeats the registration id, badger_spawn_egg.
     */
    public static final Supplier<SpawnEggItem> BADGER_SPAWN_EGG_ITEM = ITEMS.register("badger_spawn_egg", () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.BADGER.get()).setId(
            ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(LegendsMobsMod.MODID, "badger_spawn_egg")))));

    /**
     * Becomes legendsmobs:gameplay/badger_digging; a second register call with this path would
     * throw during class initialization.
     */
    public static final ResourceKey<LootTable> BADGER_DIGGING = register("gameplay/badger_digging");
    /**
     * Built with the default namespace, so the registry id is minecraft:badger_variant rather than
     * one under MODID.
     */
    public static final ResourceKey<net.minecraft.core.Registry<BadgerVariant>> BADGER_VARIANT_REGISTRY_KEY = ResourceKey
            .createRegistryKey(Identifier.withDefaultNamespace("badger_variant"));

    /**
     * One serializer instance is created here and the same instance is registered below, so entity
     * data using BADGER_VARIANT_SERIALIZER refers to the registered serializer.
     */
    public static final EntityDataSerializer<Holder<BadgerVariant>> BADGER_VARIANT_SERIALIZER = EntityDataSerializer
            .forValueType(BadgerVariant.STREAM_CODEC);
    public static final Supplier<EntityDataSerializer<Holder<BadgerVariant>>> BADGER_VARIANT = LegendsMobsMod.SERIALIZER_DEFERRED_REGISTER.register("badger_variant",
            ()-> BADGER_VARIANT_SERIALIZER);

    /**
     * DIRECT_CODEC serves both as the datapack codec and as the network codec, so variant entries
     * are also sent to clients.
     */
    public void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry e){
        e.dataPackRegistry(
                BADGER_VARIANT_REGISTRY_KEY,
                BadgerVariant.DIRECT_CODEC,BadgerVariant.DIRECT_CODEC
        );
    }


    public LegendsMobsMod(FMLJavaModLoadingContext context) {
        BusGroup modEventBus = context.getModBusGroup();

        // NewRegistry has its own bus, so this listener goes there rather than onto modEventBus.
        DataPackRegistryEvent.NewRegistry.BUS.addListener(this::registerDatapackRegistries);

        // A register not attached here never gets its entries registered, and get() on its
        // suppliers would fail.
        ITEMS.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        BadgerSoundEvents.SOUND_EVENTS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (LegendsMobsMod) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        MinecraftForge.EVENT_BUS.register(this);

        BuildCreativeModeTabContentsEvent.BUS.addListener(this::addCreative);
    }

    @SubscribeEvent
    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    /**
     * Builds a loot-table key in the mod namespace from a path.
     */
    private static ResourceKey<LootTable> register(String key) {
        return register(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(MODID, key)));
    }

    private static ResourceKey<LootTable> register(ResourceKey<LootTable> key) {
        // Set.add returns false for a key already present, so each id passes once and a repeat
        // throws.
        if (LOCATIONS.add(key)) {
            return key;
        } else {
            throw new IllegalArgumentException(key.identifier() + " is already a registered built-in loot table");
        }
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Only the spawn-egg tab is changed; the badger egg goes right after the armadillo egg,
        // visible in that tab and in search.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS)
            event.getEntries().putAfter(new ItemStack(Items.ARMADILLO_SPAWN_EGG), new ItemStack(BADGER_SPAWN_EGG_ITEM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }


    // No dist, so a dedicated server registers the spawn placement too.
    @Mod.EventBusSubscriber(modid = MODID)
    public static class ModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent e) {
            // The heightmap ignores leaves when finding spawn height; AND combines
            // checkMobSpawnRules with any predicate already registered for the type, so both must
            // pass.
            e.register(EntityRegistry.BADGER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Mob::checkMobSpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
        }
    }
}
