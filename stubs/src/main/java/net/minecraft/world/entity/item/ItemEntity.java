// Stand-in for the game.
package net.minecraft.world.entity.item;
public class ItemEntity extends net.minecraft.world.entity.Entity {
    private final net.minecraft.world.item.ItemStack item;
    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, net.minecraft.world.item.ItemStack item) {
        // A null entity type is passed here, where the game passes the item entity type.
        super(null, level);
        setPos(x, y, z);
        this.item = item;
    }
    public net.minecraft.world.item.ItemStack getItem() { return item; }
    public String toString() { return item + " at " + position(); }
}
