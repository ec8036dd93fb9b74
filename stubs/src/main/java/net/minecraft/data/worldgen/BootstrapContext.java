// Stand-in for the game.
package net.minecraft.data.worldgen;
import net.minecraft.core.Registry;
public interface BootstrapContext<T> {
    /**
     * Returns nothing here, while the game's register returns the new holder.
     */
    void register(net.minecraft.resources.ResourceKey<T> key, T value);
    <S> Registry<S> lookup(net.minecraft.resources.ResourceKey<? extends Registry<? extends S>> registry);
}
