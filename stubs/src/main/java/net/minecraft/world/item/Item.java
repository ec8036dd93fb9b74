// Stand-in for the game.
package net.minecraft.world.item;
public class Item {
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    /**
     * An unset id fails only here, while the game's Item constructor rejects it.
     */
    public String toString() { return properties.id.location().toString(); }
    public static class Properties {
        private net.minecraft.resources.ResourceKey<Item> id;
        public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { this.id = id; return this; }
    }
}
