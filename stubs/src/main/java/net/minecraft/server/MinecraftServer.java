// Stand-in for the game.
package net.minecraft.server;

import java.io.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

/** The server's registries, and the loot tables read from data/ on the class path. */
public record MinecraftServer(net.minecraft.core.RegistryAccess registryAccess) {
    public MinecraftServer reloadableRegistries() { return this; }
    public LootTable getLootTable(ResourceKey<LootTable> key) {
        try (InputStream in = getClass().getResourceAsStream("/data/" + key.location().getNamespace() + "/loot_table/" + key.location().getPath() + ".json")) {
            return in == null ? LootTable.EMPTY : new LootTable(com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
