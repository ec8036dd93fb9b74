// Stand-in for the game.
package net.minecraft.world.level;
public interface LevelReader {
    net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos);
    default boolean isEmptyBlock(net.minecraft.core.BlockPos pos) { return getBlockState(pos).isAir(); }
}
