// Stand-in for the game.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block getBlock) {
    public boolean is(net.minecraft.tags.TagKey<Block> tag) { return getBlock.is(tag); }
    /**
     * Only AIR counts, not the game's cave or void air.
     */
    public boolean isAir() { return getBlock == Blocks.AIR; }
}
