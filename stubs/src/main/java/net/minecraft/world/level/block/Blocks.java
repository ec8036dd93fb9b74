// Stand-in for the game.
package net.minecraft.world.level.block;
import net.minecraft.tags.BlockTags;
public class Blocks {
    public static final Block AIR = new Block();
    public static final Block STONE = new Block(BlockTags.BASE_STONE_OVERWORLD);
    public static final Block SAND = new Block(BlockTags.SAND);
    public static final Block DIRT = new Block(BlockTags.DIRT);
    public static final Block GLASS = new Block();
    public static final Block WATER = new Block();
}
