/*
 * Data-driven badger variant: a client asset for the texture plus spawn selectors.
 * PriorityProvider uses the selectors to rank variants for a spawn context. Four codecs cover full
 * registry data, the client-side form, references by id and network sync of holders.
 */
package com.drarivex.legendsmobs.badger;

import com.drarivex.legendsmobs.LegendsMobs;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

public record BadgerVariant(ClientAsset assetInfo, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    /**
     * Full form used for registry data: the asset fields plus a required "spawn_conditions" field.
     */
    public static final Codec<BadgerVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ClientAsset.DEFAULT_FIELD_CODEC.forGetter(BadgerVariant::assetInfo),
            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(BadgerVariant::spawnConditions)
    ).apply(instance, BadgerVariant::new));

    /**
     * Encodes only the asset. Decoding uses the private constructor, so the spawn selectors come
     * back EMPTY.
     */
    public static final Codec<BadgerVariant> NETWORK_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ClientAsset.DEFAULT_FIELD_CODEC.forGetter(BadgerVariant::assetInfo)
    ).apply(instance, BadgerVariant::new));

    private BadgerVariant(ClientAsset assetInfo) {
        this(assetInfo, SpawnPrioritySelectors.EMPTY);
    }

    /**
     * Exposes the stored selectors so PriorityProvider.pick can test them against a spawn context.
     */
    @Override
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return this.spawnConditions.selectors();
    }

    /**
     * Refers to registered variants by id instead of encoding their contents.
     */
    public static final Codec<Holder<BadgerVariant>> CODEC =
            RegistryFixedCodec.create(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY);

    /**
     * Sends a variant holder over the network as a reference into the badger variant registry.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<BadgerVariant>> STREAM_CODEC =
            ByteBufCodecs.holderRegistry(LegendsMobs.BADGER_VARIANT_REGISTRY_KEY);
}
