// Stand-in for the game.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(net.minecraft.server.level.ServerLevel getLevel, Map<LootContextParams<?>, Object> params) {
    public static class Builder {
        private final LootParams params;
        public Builder(net.minecraft.server.level.ServerLevel level) { params = new LootParams(level, new HashMap<>()); }
        public <T> Builder withParameter(LootContextParams<T> param, T value) {
            params.params.put(param, value);
            return this;
        }
        public LootParams create(LootContextParamSets set) { return params; }
    }
}
