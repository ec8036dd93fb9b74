// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class FMLCommonSetupEvent { public static final EventBus<FMLCommonSetupEvent> BUS = new EventBus<>(); }
