// Stand-in for the game.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record Ingredient(java.util.List<Item> items) implements java.util.function.Predicate<ItemStack> {
    /**
     * Allows an empty list, which the game rejects.
     */
    public static Ingredient of(Item... items) { return new Ingredient(java.util.List.of(items)); }
    public boolean test(ItemStack stack) { return items.stream().anyMatch(stack::is); }
}
