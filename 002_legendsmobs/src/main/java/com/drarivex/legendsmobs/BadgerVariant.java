package com.drarivex.legendsmobs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record BadgerVariant(ClientAsset assetInfo, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    public static final Codec<BadgerVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ClientAsset.DEFAULT_FIELD_CODEC.forGetter(BadgerVariant::assetInfo),
            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(BadgerVariant::spawnConditions)
    ).apply(instance, BadgerVariant::new));

    @Override
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }

    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<BadgerVariant>> STREAM_CODEC =
            ByteBufCodecs.holderRegistry(LegendsMobsMod.BADGER_VARIANT_REGISTRY_KEY);
}
