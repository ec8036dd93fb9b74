// Stand-in for the game.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
import java.util.*;
public record LootTable(JsonObject json) {
    public List<net.minecraft.world.item.ItemStack> getRandomItems(LootParams params) {
        List<net.minecraft.world.item.ItemStack> items = new ArrayList<>();
        // Only rolls and entry names are read, and entries are drawn uniformly, ignoring weights,
        // conditions and functions.
        for (JsonElement pool : json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray()) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                String name = entries.get(params.getLevel().random.nextInt(entries.size())).getAsJsonObject().get("name").getAsString();
                items.add(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.byId(net.minecraft.resources.ResourceLocation.parse(name))));
            }
        }
        return items;
    }
}
