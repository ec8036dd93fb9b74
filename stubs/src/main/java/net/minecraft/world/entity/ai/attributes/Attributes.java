// Stand-in for the game.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
    public static final String MAX_HEALTH = "max_health";
    public static final String ATTACK_DAMAGE = "attack_damage";
    public static final String MOVEMENT_SPEED = "movement_speed";
}
