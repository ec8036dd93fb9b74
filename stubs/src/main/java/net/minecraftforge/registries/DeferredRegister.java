// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
public class DeferredRegister<T> extends net.neoforged.neoforge.registries.DeferredRegister<T> {
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { super(registryKey, modid); }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid); }
    public void register(net.minecraftforge.eventbus.api.bus.BusGroup modBusGroup) { RegisterEvent.BUS.addListener(event -> addEntries(event.getRegistry(registryKey))); }
}
