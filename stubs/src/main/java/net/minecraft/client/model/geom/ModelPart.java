// Stand-in for the game.
package net.minecraft.client.model.geom;
public class ModelPart {
    public float xRot;
    private final java.util.Map<String, ModelPart> children = new java.util.HashMap<>();
    /**
     * An unknown name makes a new blank child here; the game throws.
     */
    public ModelPart getChild(String name) { return children.computeIfAbsent(name, n -> new ModelPart()); }
}
