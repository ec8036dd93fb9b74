// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
public class DataPackRegistryEvent extends net.neoforged.bus.api.Event {
    public static class NewRegistry extends DataPackRegistryEvent {
        public final java.util.List<DataPackRegistry<?>> registries = new java.util.ArrayList<>();
        public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec, java.util.function.Consumer<RegistryBuilder<T>> consumer) {
            RegistryBuilder<T> builder = new RegistryBuilder<>();
            consumer.accept(builder);
            // Only records the entry, while the game builds a datapack registry from it.
            registries.add(new DataPackRegistry<>(key, codec, networkCodec, builder.maxId));
        }
    }
    public record DataPackRegistry<T>(ResourceKey<Registry<T>> key, Codec<T> codec, Codec<T> networkCodec, int maxId) { }
}
