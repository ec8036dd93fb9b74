// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
@SuppressWarnings("unchecked")
public class RegisterEvent extends net.neoforged.bus.api.Event {
    private final ResourceKey<?> key;
    private final Registry<?> registry;
    public RegisterEvent(ResourceKey<?> key, Registry<?> registry) { this.key = key; this.registry = registry; }
    public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) { return this.key.equals(key) ? (Registry<T>) registry : null; }
}
