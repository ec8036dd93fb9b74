// Stand-in for the game.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, S extends LivingEntityRenderState, M extends net.minecraft.client.model.EntityModel<? super S>> extends EntityRenderer<T, S> {
    public final M model;
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public void extractRenderState(T entity, S state, float partialTick) {
        state.isBaby = entity.isBaby();
        state.walkAnimationPos = entity.walkDist;
        state.walkAnimationSpeed = entity.walkSpeed;
    }
    protected void scale(S state, com.mojang.blaze3d.vertex.PoseStack poseStack) { }
    public abstract net.minecraft.resources.ResourceLocation getTextureLocation(S state);
    /**
     * Unlike the game's render, this only fills a state with partial tick 1 and poses the model,
     * drawing nothing.
     */
    public S render(T entity, com.mojang.blaze3d.vertex.PoseStack poseStack) {
        S state = createRenderState();
        extractRenderState(entity, state, 1.0F);
        scale(state, poseStack);
        model.setupAnim(state);
        return state;
    }
}
