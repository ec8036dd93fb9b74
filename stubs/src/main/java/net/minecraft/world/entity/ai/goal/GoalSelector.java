// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** Runs goals by priority: a goal starts when no running goal of the same or a better priority holds one of its flags, and stops those of worse priority that do. */
public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }
    public List<WrappedGoal> getAvailableGoals() { return goals; }

    public void tick() {
        goals.stream().filter(goal -> goal.running && !goal.getGoal().canContinueToUse()).forEach(this::stop);
        for (WrappedGoal goal : goals) {
            if (!goal.running && goals.stream().noneMatch(other -> shares(other, goal) && other.getPriority() <= goal.getPriority()) && goal.getGoal().canUse()) {
                goals.stream().filter(other -> shares(other, goal)).forEach(this::stop);
                goal.running = true;
                goal.getGoal().start();
            }
        }
        goals.stream().filter(WrappedGoal::isRunning).forEach(goal -> goal.getGoal().tick());
    }
    private static boolean shares(WrappedGoal running, WrappedGoal goal) { return running.running && !Collections.disjoint(running.getGoal().getFlags(), goal.getGoal().getFlags()); }
    private void stop(WrappedGoal goal) {
        goal.running = false;
        goal.getGoal().stop();
    }
}
