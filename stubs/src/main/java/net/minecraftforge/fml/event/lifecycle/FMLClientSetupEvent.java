// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class FMLClientSetupEvent { public static final EventBus<FMLClientSetupEvent> BUS = new EventBus<>(); }
