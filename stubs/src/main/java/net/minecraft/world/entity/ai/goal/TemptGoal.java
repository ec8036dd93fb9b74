// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class TemptGoal extends Goal {
    /**
     * Stores nothing and never runs, since canUse stays false.
     */
    public TemptGoal(net.minecraft.world.entity.Mob mob, double speed, java.util.function.Predicate<net.minecraft.world.item.ItemStack> items, boolean canScare) { }
}
