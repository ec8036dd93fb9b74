// Stand-in for the game.
package net.minecraft.tags;
public class BiomeTags {
    public static final TagKey<net.minecraft.world.level.biome.Biome> IS_FOREST = TagKey.create(net.minecraft.core.registries.Registries.BIOME, net.minecraft.resources.ResourceLocation.withDefaultNamespace("is_forest"));
}
