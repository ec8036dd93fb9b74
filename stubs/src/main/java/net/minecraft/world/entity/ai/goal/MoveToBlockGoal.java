// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
public abstract class MoveToBlockGoal extends Goal {
    private final net.minecraft.world.entity.Mob mob;
    private final double speedModifier;
    private final int searchRange;
    private BlockPos blockPos;
    private int tryTicks;
    public MoveToBlockGoal(net.minecraft.world.entity.Mob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
    }
    private Vec3 above(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5); }
    /**
     * Searches on every call with no start delay, unlike the game, keeping the nearest valid block
     * within one block up or down.
     */
    public boolean canUse() {
        BlockPos origin = mob.blockPosition();
        blockPos = null;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = new BlockPos(origin.x() + dx, origin.y() + dy, origin.z() + dz);
                    if ((blockPos == null || mob.position().distanceTo(above(pos)) < mob.position().distanceTo(above(blockPos))) && isValidTarget(mob.level(), pos)) blockPos = pos;
                }
            }
        }
        return blockPos != null;
    }
    public boolean canContinueToUse() { return tryTicks >= -200 && tryTicks <= 1200 && isValidTarget(mob.level(), blockPos); }
    public void start() { tryTicks = 0; }
    public void tick() { tryTicks += isReachedTarget() ? -1 : 1; if (!isReachedTarget()) mob.walkTo(above(blockPos), speedModifier); }
    protected boolean isReachedTarget() { return mob.position().distanceTo(above(blockPos)) < 1.0; }
    protected abstract boolean isValidTarget(net.minecraft.world.level.LevelReader level, BlockPos pos);
}
