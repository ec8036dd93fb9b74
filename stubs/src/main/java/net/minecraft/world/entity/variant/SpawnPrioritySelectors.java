// Stand-in for the game.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.entity.variant.PriorityProvider.Selector;

public record SpawnPrioritySelectors(List<Selector<SpawnContext, SpawnCondition>> selectors) {
    public static final SpawnPrioritySelectors EMPTY = new SpawnPrioritySelectors(List.of());
    private static final Codec<Selector<SpawnContext, SpawnCondition>> SELECTOR_CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group(
            SpawnCondition.CODEC.fieldOf("condition").forGetter(selector -> selector.condition().orElseThrow()),
            Codec.INT.fieldOf("priority").forGetter(Selector::priority)
    ).apply(instance, (condition, priority) -> new Selector<>(Optional.of(condition), priority)));
    public static final Codec<SpawnPrioritySelectors> CODEC = SELECTOR_CODEC.listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
    public static SpawnPrioritySelectors single(SpawnCondition condition, int priority) { return new SpawnPrioritySelectors(List.of(new Selector<>(Optional.of(condition), priority))); }
}
