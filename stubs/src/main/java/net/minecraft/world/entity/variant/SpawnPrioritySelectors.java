// Stand-in for the game.
package net.minecraft.world.entity.variant;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.entity.variant.PriorityProvider.Selector;
public record SpawnPrioritySelectors(List<Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    /**
     * The condition is required here and must be a biome check, while the game's codec makes it
     * optional.
     */
    public static final Codec<SpawnPrioritySelectors> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.<Selector<SpawnContext, SpawnCondition>>create(instance -> instance.group(
            BiomeCheck.CODEC.fieldOf("condition").forGetter(selector -> selector.condition().orElseThrow()),
            Codec.INT.fieldOf("priority").forGetter(Selector::priority)
    ).apply(instance, SpawnPrioritySelectors::selector)).listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
    private static Selector<SpawnContext, SpawnCondition> selector(SpawnCondition condition, int priority) { return new Selector<>(Optional.of(condition), priority); }
    public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) { return new SpawnPrioritySelectors(List.of(selector(condition, priority))); }
}
