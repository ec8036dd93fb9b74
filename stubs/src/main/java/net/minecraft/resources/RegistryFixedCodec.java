// Stand-in for the game.
package net.minecraft.resources;
public class RegistryFixedCodec {
    /**
     * Returns null, where the game gives a working codec.
     */
    public static <E> com.mojang.serialization.Codec<net.minecraft.core.Holder<E>> create(ResourceKey<? extends net.minecraft.core.Registry<E>> registry) { return null; }
}
