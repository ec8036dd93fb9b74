// Stand-in for the game.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.ai.attributes.*;

public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
    protected Animal(net.minecraft.world.entity.EntityType<? extends Animal> type, net.minecraft.world.level.Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAnimalAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.7); }
    public abstract boolean isFood(net.minecraft.world.item.ItemStack stack);
}
