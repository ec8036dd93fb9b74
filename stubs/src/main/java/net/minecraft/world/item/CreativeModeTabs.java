// Stand-in for the game.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = create("spawn_eggs");
    private static ResourceKey<CreativeModeTab> create(String name) { return ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("creative_mode_tab")), ResourceLocation.withDefaultNamespace(name)); }
}
