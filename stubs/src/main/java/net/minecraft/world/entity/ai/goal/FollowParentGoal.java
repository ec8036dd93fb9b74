// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
public class FollowParentGoal extends Goal {
    public FollowParentGoal(net.minecraft.world.entity.Mob mob, double speed) { }
}
