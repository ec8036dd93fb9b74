// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
@SuppressWarnings("unchecked")
public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Map<String, T> values = new HashMap<>();
    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
    /**
     * Returns a plain Supplier rather than a DeferredHolder, and it throws until the RegisterEvent
     * has run.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) {
        entries.put(name, supplier);
        return () -> (I) Objects.requireNonNull(values.get(name), "Unbound value " + name);
    }
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> addEntries(event.getRegistry(registryKey))); }
    protected void addEntries(Registry<T> registry) {
        if (registry != null) entries.forEach((name, supplier) -> registry.register(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)), values.computeIfAbsent(name, n -> supplier.get())));
    }
}
