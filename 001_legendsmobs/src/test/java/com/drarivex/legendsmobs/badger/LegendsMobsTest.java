package com.drarivex.legendsmobs.badger;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.legendsmobs.LegendsMobs;
import host.NeoForgeHost;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

/** Each job of the NeoForge part, as the host loads it. */
class LegendsMobsTest {
    static NeoForgeHost host;

    @BeforeAll
    static void load() throws Exception {
        host = NeoForgeHost.load();
    }

    static <T> T get(ResourceKey<Registry<T>> registry, String id) {
        return host.registry(registry).get(ResourceKey.create(registry, ResourceLocation.parse(id))).orElseThrow().value();
    }

    @Test
    void registersEntityEggSerializerSoundsConfigAndVariantRegistry() {
        EntityType<?> badger = get(Registries.ENTITY_TYPE, "legendsmobs:badger");
        assertEquals(List.of(MobCategory.CREATURE, 1.2F, 0.8F, 4, 4), List.of(badger.category(), badger.width(), badger.height(), badger.clientTrackingRange(), badger.updateInterval()));
        assertSame(badger, ((SpawnEggItem) get(Registries.ITEM, "legendsmobs:badger_spawn_egg")).getType());
        assertSame(LegendsMobs.BADGER_VARIANT_KEY, get(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "legendsmobs:badger_variant"));
        for (String sound : List.of("walk", "idle", "death", "hurt")) {
            assertEquals("legendsmobs:entity.badger." + sound, get(Registries.SOUND_EVENT, "legendsmobs:entity.badger." + sound).location().toString());
        }
        assertNotNull(host.container.configs.get(net.neoforged.fml.config.ModConfig.Type.COMMON));
        var variants = host.datapackRegistries.registries.get(0);
        assertEquals(List.of(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY, BadgerVariant.DIRECT_CODEC, BadgerVariant.DIRECT_CODEC, 256),
                List.of(variants.key(), variants.codec(), variants.networkCodec(), variants.maxId()));
    }

    @Test
    void spawnEggIsInTheSpawnEggsTabOnly() {
        host.tabs.forEach((tab, entries) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS, entries.stream().anyMatch(stack -> stack.is(LegendsMobs.BADGER_SPAWN_EGG_ITEM.get()))));
    }

    @Test
    void badgerAttributes() {
        AttributeSupplier attributes = DefaultAttributes.getSupplier(LegendsMobs.BADGER.get());
        assertEquals(List.of(10.0, 3.0, 0.25), List.of(attributes.getValue(Attributes.MAX_HEALTH), attributes.getValue(Attributes.ATTACK_DAMAGE), attributes.getValue(Attributes.MOVEMENT_SPEED)));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void spawnsOnGroundByTheMobSpawnRules() throws Exception {
        SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(LegendsMobs.BADGER.get());
        assertEquals(List.of(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RegisterSpawnPlacementsEvent.Operation.AND),
                List.of(placement.placement(), placement.heightmap(), placement.operation()));
        var level = host.world("minecraft:stone", "minecraft:plains");
        SpawnPlacements.SpawnPredicate predicate = placement.predicate();
        assertTrue(predicate.test(LegendsMobs.BADGER.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 0, 0), level.random));
        assertFalse(predicate.test(LegendsMobs.BADGER.get(), level, EntitySpawnReason.NATURAL, new BlockPos(0, 5, 0), level.random));
    }
}
