// Stand-in for the game.
package net.minecraft.network.codec;
public class ByteBufCodecs {
    /**
     * Returns null, where the game gives a working codec.
     */
    public static <T> StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, net.minecraft.core.Holder<T>> holderRegistry(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<T>> registry) { return null; }
}
