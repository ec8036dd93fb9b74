// Stand-in for the game.
package net.minecraft.world.item;
public record ItemStack(Item getItem) {
    public boolean is(Item item) { return getItem == item; }
    public String toString() { return getItem.toString(); }
}
