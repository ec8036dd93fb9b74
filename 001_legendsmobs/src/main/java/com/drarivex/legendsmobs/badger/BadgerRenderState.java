/*
 * Per-frame client snapshot of a badger's digging flag and texture, filled by BadgerRenderer, with
 * the plain badger texture until it is set.
 */
package com.drarivex.legendsmobs.badger;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BadgerRenderState extends LivingEntityRenderState {
    public boolean digging;
    private static final ResourceLocation DEFAULT_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("legendsmobs", "textures/entity/badger.png");
    public ResourceLocation texture = DEFAULT_TEXTURE;
}
