// Stand-in for the game.
package net.minecraft.world.entity;
public class SpawnPlacements {
    public static final java.util.Map<EntityType<?>, Data> DATA_BY_TYPE = new java.util.LinkedHashMap<>();
    public record Data(SpawnPlacementTypes placement, net.minecraft.world.level.levelgen.Heightmap.Types heightmap, SpawnPredicate<?> predicate, Enum<?> operation) { }
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, net.minecraft.world.level.ServerLevelAccessor level, EntitySpawnReason reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random);
    }
}
