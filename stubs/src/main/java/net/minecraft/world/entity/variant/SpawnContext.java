// Stand-in for the game.
package net.minecraft.world.entity.variant;
import net.minecraft.core.*;
public record SpawnContext(BlockPos pos, net.minecraft.world.level.ServerLevelAccessor level, Holder<net.minecraft.world.level.biome.Biome> biome) {
    public static SpawnContext create(net.minecraft.world.level.ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level, level.getBiome(pos)); }
}
