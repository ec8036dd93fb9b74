// Stand-in for the game.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;
public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
    private final Holder<Biome> biome;
    public ServerLevel(net.minecraft.server.MinecraftServer server, net.minecraft.world.level.block.state.BlockState floor, Holder<Biome> biome) {
        super(server, floor);
        this.biome = biome;
    }
    /**
     * Gives one biome for every position, unlike the game.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
}
