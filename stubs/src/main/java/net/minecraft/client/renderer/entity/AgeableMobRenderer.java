// Stand-in for the game.
package net.minecraft.client.renderer.entity;
public abstract class AgeableMobRenderer<T extends net.minecraft.world.entity.Mob, S extends net.minecraft.client.renderer.entity.state.LivingEntityRenderState, M extends net.minecraft.client.model.EntityModel<? super S>> extends LivingEntityRenderer<T, S, M> {
    /**
     * Drops babyModel, so babies use the adult model; the game switches to the baby model.
     */
    protected AgeableMobRenderer(EntityRendererProvider.Context context, M adultModel, M babyModel, float shadowRadius) { super(context, adultModel, shadowRadius); }
}
