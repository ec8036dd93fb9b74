// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public class ForgeRegistries {
    public static final ResourceKey<net.minecraft.core.Registry<net.minecraft.network.syncher.EntityDataSerializer<?>>> ENTITY_DATA_SERIALIZERS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("forge", "entity_data_serializers"));
}
