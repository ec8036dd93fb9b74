// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;

/** Pools of weighted item entries, each pool rolled its number of times. */
public record LootTable(JsonObject json) {
    public static final LootTable EMPTY = new LootTable(new JsonObject());

    public List<net.minecraft.world.item.ItemStack> getRandomItems(LootParams params) {
        List<net.minecraft.world.item.ItemStack> items = new ArrayList<>();
        for (JsonElement pool : json.has("pools") ? json.getAsJsonArray("pools").asList() : List.<JsonElement>of()) {
            List<JsonElement> entries = pool.getAsJsonObject().getAsJsonArray("entries").asList();
            for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                int pick = params.getLevel().random.nextInt(entries.stream().mapToInt(LootTable::weight).sum());
                for (JsonElement entry : entries) {
                    if ((pick -= weight(entry)) < 0) {
                        items.add(new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.byId(net.minecraft.resources.ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()))));
                        break;
                    }
                }
            }
        }
        return items;
    }
    private static int weight(JsonElement entry) { return entry.getAsJsonObject().has("weight") ? entry.getAsJsonObject().get("weight").getAsInt() : 1; }
}
