// Stand-in for the game.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceKey;
@SuppressWarnings("unchecked")
public class RegistryAccess {
    public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
    /**
     * A missing registry throws NoSuchElementException in this stub, unlike the game's
     * IllegalStateException.
     */
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) { return (Registry<T>) Optional.ofNullable(registries.get(key)).orElseThrow(); }
    public <T> Registry<T> add(ResourceKey<?> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<T>()); }
}
