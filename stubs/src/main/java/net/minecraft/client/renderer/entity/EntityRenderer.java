// Stand-in for the game.
package net.minecraft.client.renderer.entity;
public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity, S> {
    public abstract S createRenderState();
    /**
     * Empty here; the game copies position and other entity fields into the state.
     */
    public void extractRenderState(T entity, S state, float partialTick) { }
}
