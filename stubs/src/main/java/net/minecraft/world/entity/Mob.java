// Stand-in for the game.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation(this);

    protected Mob(EntityType<? extends Mob> type, net.minecraft.world.level.Level level) {
        super(type, level);
        registerGoals();
    }
    protected void registerGoals() { }
    public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, ServerLevelAccessor level, EntitySpawnReason reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
        return !level.getBlockState(pos.below()).isAir();
    }
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData spawnData) { return spawnData; }
    public PathNavigation getNavigation() { return navigation; }
    public void stopInPlace() { navigation.stop(); }
    @Override public void aiStep() {
        targetSelector.tick();
        goalSelector.tick();
        navigation.tick();
    }
    public void playAmbientSound() { playSound(getAmbientSound(), 1.0F, 1.0F); }
    protected net.minecraft.sounds.SoundEvent getAmbientSound() { return null; }
}
