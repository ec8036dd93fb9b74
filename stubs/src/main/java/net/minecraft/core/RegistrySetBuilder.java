// Stand-in for the game.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
public class RegistrySetBuilder {
    public final Map<ResourceKey<?>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) { entries.put(key, bootstrap); return this; }
    public interface RegistryBootstrap<T> { void run(net.minecraft.data.worldgen.BootstrapContext<T> context); }
}
