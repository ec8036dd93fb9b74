// Stand-in for the game.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public boolean canUse() { return false; }
    public boolean canContinueToUse() { return canUse(); }
    public void start() { }
    public void stop() { }
    public void tick() { }
    public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
    public EnumSet<Flag> getFlags() { return flags; }
    /**
     * Unchanged here; the game halves it unless updated every tick.
     */
    protected int adjustedTickDelay(int ticks) { return ticks; }
    public enum Flag { MOVE, LOOK }
}
