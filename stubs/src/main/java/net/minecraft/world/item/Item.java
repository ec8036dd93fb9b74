// Stand-in for the game.
package net.minecraft.world.item;
public class Item {
    final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    public String toString() { return properties.id.location().toString(); }
    public static class Properties {
        private net.minecraft.resources.ResourceKey<Item> id;
        net.minecraft.world.entity.EntityType<?> spawnEgg;
        public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { this.id = id; return this; }
        public Properties spawnEgg(net.minecraft.world.entity.EntityType<?> type) { spawnEgg = type; return this; }
    }
}
