// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class LookAtPlayerGoal extends Goal {
    /**
     * Stores nothing and never runs, since canUse stays false.
     */
    public LookAtPlayerGoal(net.minecraft.world.entity.Mob mob, Class<? extends net.minecraft.world.entity.LivingEntity> type, float distance) { }
}
