// Stand-in for the game.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private Vec3 walkTarget;
    private double walkTargetSpeed;
    protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) { super(type, level); registerGoals(); }
    protected void registerGoals() { }
    /**
     * Only needs a non-empty block below; the game asks that block whether the type may spawn
     * there.
     */
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, EntitySpawnReason reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        return !level.isEmptyBlock(pos.below());
    }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) { return spawnData; }
    /**
     * Movement then goes in a straight line each tick, with no pathfinding as in the game.
     */
    public void walkTo(Vec3 target, double speedModifier) {
        walkTarget = target;
        walkTargetSpeed = speedModifier * getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MOVEMENT_SPEED);
    }
    public void stopInPlace() { walkTarget = null; }
    public void aiStep() {
        targetSelector.tick();
        goalSelector.tick();
        if (walkTarget != null) {
            Vec3 delta = walkTarget.add(position().scale(-1));
            walkTarget = delta.length() > walkTargetSpeed ? walkTarget : null;
            move(walkTarget == null ? delta : delta.scale(walkTargetSpeed / delta.length()));
        }
    }
    public void playAmbientSound() { playSound(getAmbientSound(), 1.0F, 1.0F); }
    protected net.minecraft.sounds.SoundEvent getAmbientSound() { return null; }
}
