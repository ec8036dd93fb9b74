// Stand-in for the game.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;
public class BlockTags {
    public static final TagKey<Block> BASE_STONE_OVERWORLD = create("base_stone_overworld");
    public static final TagKey<Block> SAND = create("sand");
    public static final TagKey<Block> DIRT = create("dirt");
    private static TagKey<Block> create(String name) { return TagKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("block")), ResourceLocation.withDefaultNamespace(name)); }
}
