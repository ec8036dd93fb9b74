// Stand-in for the game.
package net.minecraft.world.item;
public class SpawnEggItem extends Item {
    private final net.minecraft.world.entity.EntityType<?> type;
    public SpawnEggItem(net.minecraft.world.entity.EntityType<?> type, Properties properties) { super(properties); this.type = type; }
    public net.minecraft.world.entity.EntityType<?> getType() { return type; }
}
