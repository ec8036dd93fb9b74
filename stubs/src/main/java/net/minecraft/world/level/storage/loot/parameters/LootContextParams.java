// Stand-in for the game.
package net.minecraft.world.level.storage.loot.parameters;
public final class LootContextParams<T> {
    public static final LootContextParams<net.minecraft.world.phys.Vec3> ORIGIN = new LootContextParams<>();
    public static final LootContextParams<net.minecraft.world.entity.Entity> THIS_ENTITY = new LootContextParams<>();
}
