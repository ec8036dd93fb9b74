// Stand-in for the game.
package net.minecraft.world.item;
import net.minecraft.world.entity.EntityType;
public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    public SpawnEggItem(Properties properties) { this(properties.spawnEgg, properties); }
    public SpawnEggItem(EntityType<?> type, Properties properties) { super(properties); this.type = type; }
    public EntityType<?> getType() { return type; }
}
