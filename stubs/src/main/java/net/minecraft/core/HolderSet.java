// Stand-in for the game.
package net.minecraft.core;
public interface HolderSet<T> {
    boolean contains(Holder<T> holder);
    record Named<T>(net.minecraft.tags.TagKey<T> key) implements HolderSet<T> {
        public boolean contains(Holder<T> holder) { return holder.is(key); }
    }
}
