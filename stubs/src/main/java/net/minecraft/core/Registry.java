// Stand-in for the game.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> implements HolderGetter<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final Holder.Reference<T> register(ResourceKey<T> key, T value, TagKey<T>... tags) {
        entries.put(key, new Holder.Reference<>(key, value, Set.of(tags)));
        return entries.get(key);
    }
    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key)); }
    public Optional<Holder.Reference<T>> getAny() { return listElements().findFirst(); }
    public Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
    public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        if (listElements().noneMatch(holder -> holder.is(tag))) throw new IllegalStateException("Missing tag " + tag.location());
        return new HolderSet.Named<>(tag);
    }
}
