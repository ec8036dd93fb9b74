// Stand-in for the game.
package net.minecraft.world.entity.monster.piglin;
public abstract class AbstractPiglin extends net.minecraft.world.entity.LivingEntity {
    private AbstractPiglin() { super(null, null); }
}
