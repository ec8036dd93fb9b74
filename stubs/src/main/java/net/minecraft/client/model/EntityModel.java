// Stand-in for the game.
package net.minecraft.client.model;
public abstract class EntityModel<S> {
    public final net.minecraft.client.model.geom.ModelPart root;
    protected EntityModel(net.minecraft.client.model.geom.ModelPart root) { this.root = root; }
    /**
     * Empty here, while the game's setupAnim first resets the model's pose.
     */
    public void setupAnim(S state) { }
}
