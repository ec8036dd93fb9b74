// Stand-in for the game.
package net.minecraft.network.syncher;
public interface EntityDataSerializer<T> {
    /**
     * Ignores the codec; the game's serializer encodes values through it.
     */
    static <T> EntityDataSerializer<T> forValueType(net.minecraft.network.codec.StreamCodec<? super net.minecraft.network.RegistryFriendlyByteBuf, T> codec) { return new EntityDataSerializer<>() { }; }
}
