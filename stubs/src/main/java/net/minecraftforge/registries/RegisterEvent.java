// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class RegisterEvent extends net.neoforged.neoforge.registries.RegisterEvent {
    public static final EventBus<RegisterEvent> BUS = new EventBus<>();
    public RegisterEvent(net.minecraft.resources.ResourceKey<?> key, net.minecraft.core.Registry<?> registry) { super(key, registry); }
}
