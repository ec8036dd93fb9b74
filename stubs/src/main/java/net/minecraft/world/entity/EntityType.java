// Stand-in for the game.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height, int clientTrackingRange, int updateInterval) {
    /**
     * Ignores the spawn reason.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category, float width, float height, int range, int interval) {
        /**
         * Size starts at 0 by 0 here; the game defaults to 0.6 by 1.8.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category, 0, 0, 5, 3); }
        public Builder<T> sized(float width, float height) { return new Builder<>(factory, category, width, height, range, interval); }
        public Builder<T> clientTrackingRange(int range) { return new Builder<>(factory, category, width, height, range, interval); }
        public Builder<T> updateInterval(int interval) { return new Builder<>(factory, category, width, height, range, interval); }
        /**
         * The key is ignored; the game derives the type's description id from it.
         */
        public EntityType<T> build(net.minecraft.resources.ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, width, height, range, interval); }
    }
}
