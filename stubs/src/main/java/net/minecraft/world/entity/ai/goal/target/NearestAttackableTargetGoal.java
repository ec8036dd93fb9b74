// Stand-in for the game.
package net.minecraft.world.entity.ai.goal.target;
public class NearestAttackableTargetGoal<T extends net.minecraft.world.entity.LivingEntity> extends net.minecraft.world.entity.ai.goal.Goal {
    public final Class<T> targetType;
    /**
     * Keeps only the target type and never runs, since canUse stays false.
     */
    public NearestAttackableTargetGoal(net.minecraft.world.entity.Mob mob, Class<T> targetType, boolean mustSee) { this.targetType = targetType; }
}
