package com.drarivex.legendsmobs;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class BadgerRenderer extends AgeableMobRenderer<BadgerEntity, LivingEntityRenderState, BadgerModel> {

    public BadgerRenderer(EntityRendererProvider.Context context) {
        super(context,
                new BadgerModel(context.bakeLayer(ClientEntityBits.BADGER_MODEL)),
                new BadgerModel(context.bakeLayer(ClientEntityBits.BADGER_MODEL)),
                0.4f
        );
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState entity) {
        return Identifier.fromNamespaceAndPath("legendsmobs", "textures/entity/badger.png");
    }
}
