// Stand-in for Forge.
package net.minecraftforge.event.server;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class ServerStartingEvent { public static final EventBus<ServerStartingEvent> BUS = new EventBus<>(); }
