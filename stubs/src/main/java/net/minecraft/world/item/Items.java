// Stand-in for the game.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.resources.*;
public class Items {
    private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
    public static final Item CARROT = byId(ResourceLocation.withDefaultNamespace("carrot"));
    public static final Item POTATO = byId(ResourceLocation.withDefaultNamespace("potato"));
    public static final Item BEETROOT = byId(ResourceLocation.withDefaultNamespace("beetroot"));
    public static Item byId(ResourceLocation id) { return BY_ID.computeIfAbsent(id, key -> new Item(new Item.Properties().setId(ResourceKey.create(net.minecraft.core.registries.Registries.ITEM, key)))); }
}
