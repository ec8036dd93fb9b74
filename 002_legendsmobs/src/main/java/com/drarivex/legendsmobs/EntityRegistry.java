/*
 * Creates the mod's entity type register and adds the badger to it; the suppliers here only
 * resolve after LegendsMobsMod's constructor attaches ENTITY to the mod bus.
 */
package com.drarivex.legendsmobs;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;

public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, LegendsMobsMod.MODID);

    /**
     * The hitbox is 1.2 wide and 0.8 tall, and the key passed to build names the same id, badger,
     * as the registration.
     */
    public static final Supplier<EntityType<BadgerEntity>> BADGER = ENTITY.register("badger",
            () -> EntityType.Builder.of(BadgerEntity::new, MobCategory.CREATURE)
                    .sized(1.2F, 0.8F)
                    .clientTrackingRange(4)
                    .updateInterval(4)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(LegendsMobsMod.MODID, "badger")))
    );
}
