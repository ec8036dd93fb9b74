// Stand-in for the game.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements LevelReader {
    public final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
    public final List<Object> entities = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<Object> gameEvents = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final net.minecraft.server.MinecraftServer server;
    private final BlockState floor;
    public Level(net.minecraft.server.MinecraftServer server, BlockState floor) { this.server = server; this.floor = floor; }
    public net.minecraft.server.MinecraftServer getServer() { return server; }
    /**
     * Unset positions read as the floor below y 0 and as air elsewhere, not from chunks.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, pos.y() < 0 ? floor : net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored: no neighbour updates, unlike the game.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void addFreshEntity(net.minecraft.world.entity.Entity entity) { entities.add(entity); }
    public void levelEvent(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
    public record LevelEvent(int type, BlockPos pos, int data) { }
    public record Sound(net.minecraft.sounds.SoundEvent event, float volume) { }
}
