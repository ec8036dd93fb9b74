/*
 * Sets up the mod's badger: the constructor attaches each deferred register and lifecycle listener
 * to the mod event bus. The static fields declare the entity type, its spawn egg, a loot table
 * key, a datapack registry of badger variants and the entity data serializer that syncs a variant
 * holder. Because entries go through DeferredRegister, suppliers such as BADGER hold values only
 * once the bus has fired the registry events, which is when the attribute, spawn-placement and
 * renderer handlers call get(). Client-only handlers sit in the nested ClientModEvents class,
 * which the loader subscribes only on the client.
 */
package com.drarivex.legendsmobs;

import com.drarivex.legendsmobs.badger.BadgerEntity;
import com.drarivex.legendsmobs.badger.BadgerModel;
import com.drarivex.legendsmobs.badger.BadgerRenderer;
import com.drarivex.legendsmobs.badger.BadgerVariant;
import com.drarivex.legendsmobs.badger.BadgerVariants;
import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

@Mod(LegendsMobs.MODID)
public class LegendsMobs {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "legendsmobs";


    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Holds each loot table key made through register, so a repeated path is rejected. It must be
     * declared above BADGER_DIGGING, whose initialiser adds to it.
     */
    private static final Set<ResourceKey<LootTable>> LOCATIONS = new HashSet<>();
    public static final DeferredRegister<EntityType<?>> ENTITY =
            DeferredRegister.create(Registries.ENTITY_TYPE, MODID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, MODID);
    /**
     * Custom serializers go into NeoForge's entity data serializer registry so they get a network
     * id.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER =
            DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, MODID);




    /**
     * Hitbox is 1.2 blocks wide and 0.8 tall, tracked within 4 chunks and updated every 4 ticks.
     * The build key must match the "badger" entry name.
     */
    public static final Supplier<EntityType<BadgerEntity>> BADGER = ENTITY.register("badger", () -> EntityType.Builder
            .of(BadgerEntity::new, MobCategory.CREATURE)
            .sized(1.2f, 0.8f)
            .clientTrackingRange(4)
            .updateInterval(4)
            .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(MODID, "badger")))
    );

    /**
     * BADGER.get() runs inside the supplier, so the entity type is looked up only when item
     * registration runs, not at class load.
     */
    public static final Supplier<SpawnEggItem> BADGER_SPAWN_EGG_ITEM = ITEMS.register("badger_spawn_egg",
            () -> new SpawnEggItem(BADGER.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(MODID, "badger_spawn_egg")))));

    /**
     * Calls here only queue listeners and registers; nothing is created until the loader fires the
     * bus events.
     */
    public LegendsMobs(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerDatapackRegistries);
        // Static handlers are added with an explicit event class rather than through the
        // instance-method form used above.
        modEventBus.addListener(EntityAttributeCreationEvent.class, LegendsMobs::registerAttributes);
        modEventBus.addListener(RegisterSpawnPlacementsEvent.class, LegendsMobs::registerSpawnPlacements);

        // Register the Deferred Registers to the mod event bus so their entries get registered
        ITEMS.register(modEventBus);
        ENTITY.register(modEventBus);
        SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        BadgerSoundEvents.SOUND_EVENTS.register(modEventBus);


        // Register ourselves for server and other game events we are interested in.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * The constructor adds both handlers. They sit outside ClientModEvents so that a dedicated
     * server registers them too.
     */
    public static void registerAttributes(EntityAttributeCreationEvent e)
            {
                // Each living entity type needs an attribute set put here. The badger uses the
                // set built by createAttributes.
                e.put(BADGER.get(), BadgerEntity.createAttributes().build());
            }

    /**
     * Badgers spawn standing on the ground at the motion-blocking heightmap that ignores leaves.
     * They use the general mob spawn check, and AND joins it with any other check registered for
     * the type.
     */
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent e)
    {
        e.register(BADGER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules,RegisterSpawnPlacementsEvent.Operation.AND);
    }

    /**
     * Resolves to legendsmobs:gameplay/badger_digging.
     */
    public static final ResourceKey<LootTable> BADGER_DIGGING = register("gameplay/badger_digging");

    /**
     * Builds the key in the mod namespace and passes it to the duplicate check below.
     */
    private static ResourceKey<LootTable> register(String path) {
        return register(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(MODID, path)));
    }

    private static ResourceKey<LootTable> register(ResourceKey<LootTable> id) {
        // Set.add returns false for a key already present, so a second use of one path throws.
        // During static initialisation this surfaces as ExceptionInInitializerError.
        if (LOCATIONS.add(id)) {
            return id;
        }
        throw new IllegalArgumentException(id.location() + " is already a registered built-in loot table");
    }



    /**
     * Every creative tab fires this event; only the spawn eggs tab receives the badger egg.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {


        // Reference comparison works because ResourceKey instances are interned.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.accept(BADGER_SPAWN_EGG_ITEM.get());
        }


        }

    /**
     * withDefaultNamespace gives this registry the id minecraft:badger_variant rather than one
     * under MODID.
     */
    public static final ResourceKey<Registry<BadgerVariant>> BADGER_VARIANT_REGISTRY_KEY =ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("badger_variant"));

    /**
     * Encodes variant holders with BadgerVariant.STREAM_CODEC when entity data is synced to
     * clients.
     */
    public static final EntityDataSerializer<Holder<BadgerVariant>> BADGER_VARIANT_SERIALIZER = EntityDataSerializer.forValueType(BadgerVariant.STREAM_CODEC);

    /**
     * The supplier returns the one instance made above, so BADGER_VARIANT_SERIALIZER and this
     * entry are the same serializer.
     */
    public static final Supplier<EntityDataSerializer<Holder<BadgerVariant>>> BADGER_VARIANT  = SERIALIZER_DEFERRED_REGISTER.register("badger_variant", () -> BADGER_VARIANT_SERIALIZER);

    /**
     * DIRECT_CODEC serves as both the file codec and the network codec, so the variants are sent
     * to clients. maxId(256) caps the numeric ids the registry assigns.
     */
    public void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        event.dataPackRegistry(BADGER_VARIANT_REGISTRY_KEY, BadgerVariant.DIRECT_CODEC, BadgerVariant.DIRECT_CODEC, dynamicRegBuilder -> dynamicRegBuilder.maxId(256));
    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {}

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * Layer key legendsmobs:badger with layer name "main"; the layer definition below is
         * registered under it.
         */
        public static final ModelLayerLocation BADGER_MODEL = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(MODID, "badger"),"main");

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers e)
        {
            // The game calls BadgerRenderer::new with a renderer context whenever it builds the
            // badger renderer.
            e.registerEntityRenderer(BADGER.get(), BadgerRenderer::new);

        }
        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions e)
        {
            // The geometry for this layer comes from BadgerModel.createBodyLayer.
            e.registerLayerDefinition(BADGER_MODEL, BadgerModel::createBodyLayer);

        }

        // Data generation writes the variants that BadgerVariants.bootstrap registers as datapack JSON.
        @SubscribeEvent
        public static void gatherData(GatherDataEvent.Client e)
        {
            // Only the badger variant registry is added to this builder, so its bootstrap entries
            // are the only datapack objects this handler generates.
            e.createDatapackRegistryObjects(new RegistrySetBuilder().add(BADGER_VARIANT_REGISTRY_KEY, BadgerVariants::bootstrap));
        }
    }
}
