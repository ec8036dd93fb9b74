// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Finds the nearest valid block in range, walks the mob onto it and stays there up to 200 ticks. */
public abstract class MoveToBlockGoal extends Goal {
    protected final Mob mob;
    private final double speedModifier;
    private final int searchRange;
    protected BlockPos blockPos;
    private boolean reachedTarget;
    private int tryTicks;

    public MoveToBlockGoal(Mob mob, double speedModifier, int searchRange) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        setFlags(java.util.EnumSet.of(Flag.MOVE, Flag.JUMP));
    }
    @Override public boolean canUse() {
        BlockPos origin = mob.blockPosition();
        blockPos = null;
        for (int dy = -1; dy <= 1; dy++) {
            for (int dx = -searchRange; dx <= searchRange; dx++) {
                for (int dz = -searchRange; dz <= searchRange; dz++) {
                    BlockPos pos = new BlockPos(origin.getX() + dx, origin.getY() + dy, origin.getZ() + dz);
                    if ((blockPos == null || distance(pos) < distance(blockPos)) && isValidTarget(mob.level(), pos)) blockPos = pos;
                }
            }
        }
        return blockPos != null;
    }
    private double distance(BlockPos pos) { return mob.position().distanceTo(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5)); }
    @Override public boolean canContinueToUse() { return tryTicks >= -200 && tryTicks <= 1200 && isValidTarget(mob.level(), blockPos); }
    @Override public void start() { tryTicks = 0; }
    @Override public void tick() {
        reachedTarget = distance(blockPos) < 1.0;
        tryTicks += reachedTarget ? -1 : 1;
        if (!reachedTarget) mob.getNavigation().moveTo(blockPos.getX() + 0.5, blockPos.getY() + 1, blockPos.getZ() + 0.5, speedModifier);
    }
    protected boolean isReachedTarget() { return reachedTarget; }
    protected abstract boolean isValidTarget(net.minecraft.world.level.LevelReader level, BlockPos pos);
}
