// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class AvoidEntityGoal<T extends net.minecraft.world.entity.LivingEntity> extends Goal {
    /**
     * Stores nothing and never runs, since canUse stays false.
     */
    public AvoidEntityGoal(net.minecraft.world.entity.Mob mob, Class<T> avoidClass, float distance, double walkSpeed, double sprintSpeed) { }
}
