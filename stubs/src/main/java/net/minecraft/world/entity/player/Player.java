// Stand-in for the game.
package net.minecraft.world.entity.player;
public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    private Player() { super(null, null); }
}
