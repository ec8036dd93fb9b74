/*
 * Declares the badger variant keys, registers their data through bootstrap, and picks a variant
 * when a badger spawns. The single NORMAL variant is tied to forest biomes. selectVariantToSpawn
 * scans every registered variant, and DEFAULT names the fallback BadgerEntity uses first.
 */
package com.drarivex.legendsmobs.badger;

import com.drarivex.legendsmobs.LegendsMobs;

import java.util.Optional;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.variant.BiomeCheck;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;
import net.minecraft.world.level.biome.Biome;

public class BadgerVariants {
    public static final ResourceKey<BadgerVariant> NORMAL = createKey("normal");
    /**
     * Every key lives in the legendsmobs namespace of the badger variant registry, so "normal"
     * becomes legendsmobs:normal.
     */
    private static ResourceKey<BadgerVariant> createKey(String name) {
        return ResourceKey.create(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY, ResourceLocation.fromNamespaceAndPath("legendsmobs", name));
    }
    /**
     * Turns a biome tag into a single biome-check selector with priority 1. getOrThrow fails if
     * the tag is not registered.
     */
    private static void register(BootstrapContext<BadgerVariant> context, ResourceKey<BadgerVariant> key, String texture, TagKey<Biome> biomes) {
        HolderSet<Biome> holderset = context.lookup(Registries.BIOME).getOrThrow(biomes);
        register(context, key, texture, SpawnPrioritySelectors.single(new BiomeCheck(holderset), 1));
    }

    private static void register(BootstrapContext<BadgerVariant> context, ResourceKey<BadgerVariant> key, String texture, SpawnPrioritySelectors spawnConditions) {
        // The texture string is wrapped as a legendsmobs asset id before being stored with the
        // selectors.
        context.register(key, new BadgerVariant(new ClientAsset(ResourceLocation.fromNamespaceAndPath("legendsmobs", texture)), spawnConditions));
    }

    /**
     * Lists all registered variants and keeps those whose selectors match the spawn context. Among
     * the highest-priority matches it picks one with the random source, and returns empty when
     * nothing matches.
     */
    static Optional<Holder.Reference<BadgerVariant>> selectVariantToSpawn(
            RandomSource random, RegistryAccess registryAccess, SpawnContext spawnContext) {
        return PriorityProvider.pick(
                registryAccess.lookupOrThrow(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY).listElements(),
                Holder::value,
                random, spawnContext);
    }

    /**
     * Only NORMAL is registered, limited to forest biomes. A badger spawned elsewhere gets no
     * match and keeps its default.
     */
    public static void bootstrap(BootstrapContext<BadgerVariant> context) {
        register(context, NORMAL, "normal", BiomeTags.IS_FOREST);
    }

    /**
     * Points at NORMAL. BadgerEntity reads it as the initial variant before a spawn or load
     * replaces it.
     */
    public static final ResourceKey<BadgerVariant> DEFAULT = NORMAL;
}
