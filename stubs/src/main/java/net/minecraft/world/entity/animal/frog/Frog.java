// Stand-in for the game.
package net.minecraft.world.entity.animal.frog;
public abstract class Frog extends net.minecraft.world.entity.LivingEntity {
    private Frog() { super(null, null); }
}
