// Stand-in for the game.
package net.minecraft.world.level;
public interface ServerLevelAccessor extends LevelReader { net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> getBiome(net.minecraft.core.BlockPos pos); }
