// Stand-in for the game.
package net.minecraft.world.entity.animal;
public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
    protected Animal(net.minecraft.world.entity.EntityType<? extends Animal> type, net.minecraft.world.level.Level level) { super(type, level); }
    /**
     * Starts empty, unlike the game's pre-filled builder.
     */
    public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAnimalAttributes() { return new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder(); }
    public abstract boolean isFood(net.minecraft.world.item.ItemStack stack);
}
