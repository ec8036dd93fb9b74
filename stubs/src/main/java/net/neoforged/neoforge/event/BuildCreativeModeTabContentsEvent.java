// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.minecraft.world.item.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final net.minecraft.resources.ResourceKey<CreativeModeTab> tab;
    private final java.util.List<ItemStack> entries;
    public BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> tab, java.util.List<ItemStack> entries) {
        this.tab = tab;
        this.entries = entries;
    }
    public net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey() { return tab; }
    public void accept(Item item) { entries.add(new ItemStack(item)); }
}
