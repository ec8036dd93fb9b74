// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
public abstract class GatherDataEvent extends net.neoforged.bus.api.Event {
    public final java.util.List<net.minecraft.core.RegistrySetBuilder> registries = new java.util.ArrayList<>();
    /**
     * Only records the builder, while the game also adds a data provider for it.
     */
    public void createDatapackRegistryObjects(net.minecraft.core.RegistrySetBuilder builder) { registries.add(builder); }
    public static class Client extends GatherDataEvent { }
}
