// Stand-in for the game.
package net.minecraft.core;
import java.util.*;
import net.minecraft.tags.TagKey;
public interface Holder<T> {
    T value();
    Optional<net.minecraft.resources.ResourceKey<T>> unwrapKey();
    boolean is(TagKey<T> tag);
    record Reference<T>(net.minecraft.resources.ResourceKey<T> key, T value, Set<TagKey<T>> tags) implements Holder<T> {
        public Optional<net.minecraft.resources.ResourceKey<T>> unwrapKey() { return Optional.of(key); }
        public boolean is(TagKey<T> tag) { return tags.contains(tag); }
    }
}
