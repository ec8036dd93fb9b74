// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class PanicGoal extends Goal {
    public PanicGoal(net.minecraft.world.entity.Mob mob, double speed) { }
}
