// Stand-in for the game.
package net.minecraft.server;
import net.minecraft.world.level.storage.loot.LootTable;
public record MinecraftServer(net.minecraft.core.RegistryAccess registryAccess) {
    public MinecraftServer reloadableRegistries() { return this; }
    public LootTable getLootTable(net.minecraft.resources.ResourceKey<LootTable> key) {
        // Reads the table JSON straight from the classpath rather than from loaded registries.
        var in = getClass().getResourceAsStream("/data/" + key.location().getNamespace() + "/loot_table/" + key.location().getPath() + ".json");
        return new LootTable(in == null ? new com.google.gson.JsonObject() : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject());
    }
}
