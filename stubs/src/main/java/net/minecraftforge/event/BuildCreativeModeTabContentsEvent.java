// Stand-in for Forge.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.bus.EventBus;
public record BuildCreativeModeTabContentsEvent(net.minecraft.resources.ResourceKey<CreativeModeTab> getTabKey, Entries getEntries) {
    public static final EventBus<BuildCreativeModeTabContentsEvent> BUS = new EventBus<>();
    public record Entries(List<ItemStack> stacks, Map<ItemStack, CreativeModeTab.TabVisibility> visibility) {
        public void putAfter(ItemStack after, ItemStack stack, CreativeModeTab.TabVisibility tabVisibility) {
            stacks.add(stacks.indexOf(after) + 1, stack);
            visibility.put(stack, tabVisibility);
        }
    }
}
