// Stand-in for Forge.
package net.minecraftforge.registries;
import com.mojang.serialization.Codec;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class DataPackRegistryEvent {
    public static class NewRegistry extends net.neoforged.neoforge.registries.DataPackRegistryEvent.NewRegistry {
        public static final EventBus<DataPackRegistryEvent.NewRegistry> BUS = new EventBus<>();
        public <T> void dataPackRegistry(net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<T>> key, Codec<T> codec, Codec<T> networkCodec) { dataPackRegistry(key, codec, networkCodec, builder -> { }); }
    }
}
