// Stand-in for the game.
package net.minecraft.world.entity.variant;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public interface SpawnCondition extends java.util.function.Predicate<SpawnContext> {
    Codec<SpawnCondition> CODEC = Codec.of(condition -> {
        JsonObject json = BiomeCheck.CODEC.encode((BiomeCheck) condition).getAsJsonObject();
        json.addProperty("type", "minecraft:biome");
        return json;
    }, json -> {
        String type = json.getAsJsonObject().get("type").getAsString();
        if (!type.equals("minecraft:biome")) throw new IllegalArgumentException("Unknown spawn condition type " + type);
        return BiomeCheck.CODEC.decode(json);
    });
}
