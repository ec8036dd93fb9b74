package com.drarivex.legendsmobs;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Jobs F1 to F6, as the host loads the Forge part. */
class LegendsMobsModTest {
    static ForgeHost host;

    @BeforeAll
    static void load() throws Exception {
        host = ForgeHost.load();
    }

    static <T> T get(ResourceKey<Registry<T>> registry, String id) {
        return host.registry(registry).get(ResourceKey.create(registry, ResourceLocation.parse(id))).orElseThrow().value();
    }

    @Test
    void f1Registers() {
        assertSame(EntityRegistry.BADGER.get(), ((SpawnEggItem) get(Registries.ITEM, "legendsmobs:badger_spawn_egg")).getType());
        assertSame(EntityRegistry.BADGER.get(), get(Registries.ENTITY_TYPE, "legendsmobs:badger"));
        assertSame(LegendsMobsMod.BADGER_VARIANT_KEY, get(ForgeRegistries.ENTITY_DATA_SERIALIZERS, "legendsmobs:badger_variant"));
        assertSame(BadgerVariant.DIRECT_CODEC, host.datapackCodecs.get(ResourceKey.createRegistryKey(ResourceLocation.parse("badger_variant"))));
    }

    @Test
    void f2SpawnEggAfterTheArmadilloEgg() {
        List<ItemStack> eggs = host.tabs.get(CreativeModeTabs.SPAWN_EGGS);
        ItemStack egg = new ItemStack(LegendsMobsMod.BADGER_SPAWN_EGG_ITEM.get());
        assertEquals(eggs.indexOf(new ItemStack(Items.ARMADILLO_SPAWN_EGG)) + 1, eggs.indexOf(egg));
        assertEquals(CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS, host.visibility.get(egg));
    }

    @Test
    void f3Attributes() {
        assertEquals(Map.of(Attributes.MAX_HEALTH, 10.0, Attributes.ATTACK_DAMAGE, 3.0, Attributes.MOVEMENT_SPEED, 0.25), AttributeSupplier.DEFAULTS.get(EntityRegistry.BADGER.get()).values());
    }

    @Test
    void f4SpawnPlacement() {
        SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(EntityRegistry.BADGER.get());
        assertEquals(List.of(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacementRegisterEvent.Operation.AND),
                List.of(placement.placement(), placement.heightmap(), placement.operation()));
    }

    @Test
    void f5RendererAndLayer() throws Exception {
        assertEquals("[legendsmobs:badger#main]", host.layers.keySet().toString());
        assertTrue(host.render(host.spawn(host.world("minecraft:stone", "minecraft:plains"))).contains(ResourceLocation.parse("legendsmobs:textures/entity/badger.png")));
    }

    @Test
    void f6BadgerInAWorld() throws Exception {
        Mob badger = host.spawn(host.world("minecraft:stone", "minecraft:plains"));
        assertInstanceOf(BadgerEntity.class, badger);
        assertEquals(10.0, badger.getAttributeValue(Attributes.MAX_HEALTH));
    }
}
