package com.drarivex.legendsmobs;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LegendsMobsMod.MODID)
public class Registry {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every living entity type needs an attribute set; the badger takes the values built by
        // BadgerEntity.createAttributes.
        event.put(EntityRegistry.BADGER.get(), BadgerEntity.createAttributes().build());
    }
}
