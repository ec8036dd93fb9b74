// Stand-in for Forge.
package net.minecraftforge.eventbus.api.bus;
@SuppressWarnings("unchecked")
public class BusGroup {
    public void register(Object listener) {
        for (var method : (listener instanceof Class<?> type ? type : listener.getClass()).getDeclaredMethods()) {
            if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.listener.SubscribeEvent.class)) {
                method.setAccessible(true);
                try {
                    ((EventBus<Object>) method.getParameterTypes()[0].getField("BUS").get(null)).addListener(event -> {
                        try {
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
                    });
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
        }
    }
}
