// Stand-in for the game.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
    public ServerLevel(net.minecraft.server.MinecraftServer server, net.minecraft.world.level.block.state.BlockState floor, net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> biome) { super(server, floor, biome); }
}
