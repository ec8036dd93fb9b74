// Stand-in for the game.
package net.minecraft.world.level.storage.loot;
public record LootParams(net.minecraft.server.level.ServerLevel getLevel) {
    public static class Builder {
        private final LootParams params;
        public Builder(net.minecraft.server.level.ServerLevel level) { params = new LootParams(level); }
        /**
         * Drops the parameter, while the game records it.
         */
        public <T> Builder withParameter(net.minecraft.world.level.storage.loot.parameters.LootContextParams<T> param, T value) { return this; }
        public LootParams create(net.minecraft.world.level.storage.loot.parameters.LootContextParamSets set) { return params; }
    }
}
