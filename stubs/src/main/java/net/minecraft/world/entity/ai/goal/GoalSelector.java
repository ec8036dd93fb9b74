// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
    public List<WrappedGoal> getAvailableGoals() { return goals; }
    public void tick() {
        goals.stream().filter(goal -> goal.running && !goal.goal.canContinueToUse()).forEach(goal -> goal.stop());
        for (WrappedGoal goal : goals) {
            // Starts only if every running goal sharing a flag has a higher priority number; the
            // game also checks interruptibility.
            if (!goal.running && goals.stream().noneMatch(other -> other.blocks(goal) && other.priority <= goal.priority) && goal.goal.canUse()) {
                goals.stream().filter(other -> other.blocks(goal)).forEach(other -> other.stop());
                goal.running = true;
                goal.goal.start();
            }
        }
        goals.stream().filter(goal -> goal.running).forEach(goal -> goal.goal.tick());
    }
    public static class WrappedGoal {
        public final int priority;
        public final Goal goal;
        private boolean running;
        WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
        private boolean blocks(WrappedGoal other) { return running && !Collections.disjoint(goal.getFlags(), other.goal.getFlags()); }
        private void stop() { running = false; goal.stop(); }
    }
}
