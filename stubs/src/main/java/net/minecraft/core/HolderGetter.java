// Stand-in for the game.
package net.minecraft.core;

public interface HolderGetter<T> {
    HolderSet.Named<T> getOrThrow(net.minecraft.tags.TagKey<T> tag);
}
