// Stand-in for the game.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.model.geom.*;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
    EntityRenderer<T, ?> create(Context context);
    record Context(Map<ModelLayerLocation, java.util.function.Supplier<net.minecraft.client.model.geom.builders.LayerDefinition>> layers) {
        /**
         * Calls the layer's supplier on every bake, while the game bakes from definitions loaded
         * once.
         */
        public ModelPart bakeLayer(ModelLayerLocation location) { return Optional.ofNullable(layers.get(location)).orElseThrow(() -> new IllegalArgumentException("No model for layer " + location)).get().bakeRoot(); }
    }
}
