// Stand-in for the game.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

/** A flat world: one floor block below y 0, air above, one biome, and what it was sent. */
public class Level implements LevelReader {
    public final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
    public final List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<net.minecraft.world.level.gameevent.GameEvent> gameEvents = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final net.minecraft.server.MinecraftServer server;
    private final BlockState floor;
    private final Holder<net.minecraft.world.level.biome.Biome> biome;

    public Level(net.minecraft.server.MinecraftServer server, BlockState floor, Holder<net.minecraft.world.level.biome.Biome> biome) {
        this.server = server;
        this.floor = floor;
        this.biome = biome;
    }
    public net.minecraft.server.MinecraftServer getServer() { return server; }
    public RegistryAccess registryAccess() { return server.registryAccess(); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, pos.getY() < 0 ? floor : net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public Holder<net.minecraft.world.level.biome.Biome> getBiome(BlockPos pos) { return biome; }
    public boolean addFreshEntity(net.minecraft.world.entity.Entity entity) { return entities.add(entity); }
    public void levelEvent(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }

    public record LevelEvent(int type, BlockPos pos, int data) { }

    public record Sound(net.minecraft.sounds.SoundEvent event, float volume) { }
}
