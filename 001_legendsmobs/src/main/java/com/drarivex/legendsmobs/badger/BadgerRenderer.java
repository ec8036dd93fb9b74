/*
 * Draws badgers on the client. Each frame extractRenderState copies the entity's digging flag and
 * variant texture into a BadgerRenderState, and the model, scale and texture lookup read only that
 * state.
 */
package com.drarivex.legendsmobs.badger;

import com.drarivex.legendsmobs.LegendsMobs;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BadgerRenderer extends AgeableMobRenderer<BadgerEntity, BadgerRenderState, BadgerModel> {

    private static final ResourceLocation BADGER_LOCATION =
            ResourceLocation.fromNamespaceAndPath("legendsmobs", "textures/entity/badger.png");

    public BadgerRenderer(EntityRendererProvider.Context context) {
        // Adult and baby models are baked from the same layer. The 0.4 is the shadow radius.
        super(context,
                new BadgerModel(context.bakeLayer(LegendsMobs.ClientModEvents.BADGER_MODEL)),
                new BadgerModel(context.bakeLayer(LegendsMobs.ClientModEvents.BADGER_MODEL)),
                0.4f
        );
    }

    @Override
    public BadgerRenderState createRenderState() {
        return new BadgerRenderState();
    }

    @Override
    public void extractRenderState(BadgerEntity entity, BadgerRenderState renderState, float partialTicks) {
        // Copied before super.extractRenderState so the custom fields are filled alongside the
        // standard living-entity state.
        renderState.digging = entity.isDigging();
        renderState.texture = entity.getTexture();
        super.extractRenderState(entity, renderState, partialTicks);
    }

    @Override
    protected void scale(BadgerRenderState entity, PoseStack poseStack) {
        // Babies draw at half size on every axis. Adults use a scale of 1, which leaves the pose
        // unchanged.
        if (entity.isBaby) {
            poseStack.scale(0.5F, 0.5F, 0.5F);
        } else {
            poseStack.scale(1.0F, 1.0F, 1.0F);
        }

        super.scale(entity, poseStack);
    }

    @Override
    public ResourceLocation getTextureLocation(BadgerRenderState entity) {
        // Returns the variant texture copied in extractRenderState, not BADGER_LOCATION.
        return entity.texture;
    }
}
