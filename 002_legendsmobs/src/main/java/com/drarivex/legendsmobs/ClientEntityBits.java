/*
 * Client-only handlers that connect the badger entity type to BadgerRenderer and register the
 * badger model layer, whose geometry BadgerModel.createBodyLayer builds.
 */
package com.drarivex.legendsmobs;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.Identifier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = LegendsMobsMod.MODID, value = Dist.CLIENT)
public class ClientEntityBits {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers e) {
        e.registerEntityRenderer(EntityRegistry.BADGER.get(), BadgerRenderer::new);
    }


    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions e) {
        e.registerLayerDefinition(BADGER_MODEL, BadgerModel::createBodyLayer);
    }

    /**
     * Names the layer legendsmobs:badger with layer name main, and is the key under which
     * registerLayerDefinitions stores that geometry.
     */
    public static final ModelLayerLocation BADGER_MODEL = new ModelLayerLocation(Identifier.fromNamespaceAndPath(LegendsMobsMod.MODID, "badger"), "main");
}
