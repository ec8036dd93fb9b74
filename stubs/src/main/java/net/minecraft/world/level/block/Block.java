// Stand-in for the game.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private final Set<net.minecraft.tags.TagKey<Block>> tags;
    /**
     * Gives one state per block, unlike the game's one per property combination.
     */
    private final BlockState state = new BlockState(this);
    @SafeVarargs
    public Block(net.minecraft.tags.TagKey<Block>... tags) { this.tags = Set.of(tags); STATE_IDS.add(state); }
    public BlockState defaultBlockState() { return state; }
    public boolean is(net.minecraft.tags.TagKey<Block> tag) { return tags.contains(tag); }
    public static int getId(BlockState state) { return STATE_IDS.indexOf(state); }
}
