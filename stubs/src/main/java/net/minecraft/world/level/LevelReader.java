// Stand-in for the game.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader {
    net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos);
    Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos);
    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
