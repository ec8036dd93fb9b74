// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;

public class DefaultAttributes {
    public static final java.util.Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> SUPPLIERS = new java.util.LinkedHashMap<>();
    public static AttributeSupplier getSupplier(net.minecraft.world.entity.EntityType<?> type) { return SUPPLIERS.get(type); }
}
