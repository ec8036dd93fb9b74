// Stand-in for the game.
package net.minecraft.client.model.geom;

import java.util.*;

/** A posed part and its children; nothing is drawn. */
public class ModelPart {
    public float xRot;
    private final Map<String, ModelPart> children;
    public ModelPart(Map<String, ModelPart> children) { this.children = children; }
    public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(() -> new NoSuchElementException("Can't find part " + name)); }
}
