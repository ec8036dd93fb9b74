// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> values) {
    public double getValue(Attribute attribute) { return Optional.ofNullable(values.get(attribute)).orElseThrow(() -> new IllegalArgumentException("Can't find attribute " + attribute.name())); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public Builder add(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }
        public AttributeSupplier build() { return new AttributeSupplier(values); }
    }
}
