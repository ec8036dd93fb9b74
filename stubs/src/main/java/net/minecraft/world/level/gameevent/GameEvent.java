// Stand-in for the game.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent ENTITY_ACTION = new GameEvent("entity_action");
}
