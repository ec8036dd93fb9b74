// Stand-in for Forge.
package net.minecraftforge.client.event;
import net.minecraftforge.eventbus.api.bus.EventBus;
public class EntityRenderersEvent {
    public static class RegisterRenderers extends net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers {
        public static final EventBus<EntityRenderersEvent.RegisterRenderers> BUS = new EventBus<>();
    }
    public static class RegisterLayerDefinitions extends net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions {
        public static final EventBus<EntityRenderersEvent.RegisterLayerDefinitions> BUS = new EventBus<>();
    }
}
