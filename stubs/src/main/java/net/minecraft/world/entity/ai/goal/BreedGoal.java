// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class BreedGoal extends Goal {
    public BreedGoal(net.minecraft.world.entity.Mob mob, double speed) { }
}
