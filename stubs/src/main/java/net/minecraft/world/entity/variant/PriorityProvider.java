// Stand-in for the game.
package net.minecraft.world.entity.variant;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;
public interface PriorityProvider<C, S extends Predicate<C>> {
    List<Selector<C, S>> selectors();
    static <C, T> Optional<T> pick(Stream<T> entries, Function<T, PriorityProvider<C, ?>> getter, RandomSource random, C context) {
        TreeMap<Integer, List<T>> byPriority = new TreeMap<>();
        entries.forEach(entry -> getter.apply(entry).selectors().stream().filter(selector -> selector.condition().map(condition -> condition.test(context)).orElse(true))
                .mapToInt(Selector::priority).max().ifPresent(priority -> byPriority.computeIfAbsent(priority, p -> new ArrayList<>()).add(entry)));
        return byPriority.isEmpty() ? Optional.empty() : Optional.of(byPriority.lastEntry().getValue().get(random.nextInt(byPriority.lastEntry().getValue().size())));
    }
    record Selector<C, S extends Predicate<C>>(Optional<S> condition, int priority) { }
}
