// Stand-in for the game.
package net.minecraft.world.entity.variant;
public interface SpawnCondition extends java.util.function.Predicate<SpawnContext> { }
