// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<String, Double> values) {
    public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();
    public static class Builder {
        private final Map<String, Double> values = new HashMap<>();
        public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
        /**
         * Shares the live builder map, while the game builds from a copy.
         */
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
