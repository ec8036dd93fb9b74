// Stand-in for Forge.
package net.minecraftforge.event.entity;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class EntityAttributeCreationEvent extends net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent {
    public static final EventBus<EntityAttributeCreationEvent> BUS = new EventBus<>();
}
