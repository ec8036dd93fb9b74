// Stand-in for the game.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
public class Registry<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();
    @SafeVarargs
    public final void register(ResourceKey<T> key, T value, TagKey<T>... tags) { entries.put(key, new Holder.Reference<>(key, value, Set.of(tags))); }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key)); }
    public Optional<Holder.Reference<T>> getAny() { return listElements().findFirst(); }
    public java.util.stream.Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
    /**
     * Throws unless some entry carries the tag; the game accepts a bound empty tag.
     */
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) { listElements().filter(holder -> holder.is(tag)).findAny().orElseThrow(); return new HolderSet.Named<>(tag); }
}
