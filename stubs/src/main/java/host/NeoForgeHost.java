// The host launcher for the NeoForge part: loads it as NeoForge does on the client, then runs a badger in a flat world.
package host;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class NeoForgeHost extends Host {
    private static NeoForgeHost loaded;
    public final IEventBus modBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public DataPackRegistryEvent.NewRegistry datapackRegistries;

    private NeoForgeHost() throws Exception {
        super("META-INF/neoforge.mods.toml");
    }

    /** Steps 1 to 3, once: constructs the @Mod class, registers the client's subscribers, fires the loading events and loads data/. */
    public static synchronized NeoForgeHost load() throws Exception {
        if (loaded != null) {
            return loaded;
        }
        NeoForgeHost host = new NeoForgeHost();
        for (Class<?> type : host.classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                host.modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(host.modBus, host.container);
            }
        }
        for (Class<?> type : host.classes) {
            if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
                host.modBus.register(type);
            }
        }
        for (var key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.ENTITY_TYPE, Registries.ITEM)) {
            host.modBus.post(new RegisterEvent(key, host.server.registryAccess().add(key)));
        }
        host.datapackRegistries = host.modBus.post(new DataPackRegistryEvent.NewRegistry());
        host.datapackRegistries.registries.forEach(registry -> host.datapackCodecs.put(registry.key(), registry.codec()));
        host.modBus.post(new EntityAttributeCreationEvent());
        host.modBus.post(new RegisterSpawnPlacementsEvent());
        host.modBus.post(new FMLCommonSetupEvent());
        host.modBus.post(new FMLClientSetupEvent());
        host.layers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
        host.renderers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
        host.tabs.forEach((tab, entries) -> host.modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries)));
        host.loadData();
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
        return loaded = host;
    }

    public static void main(String[] args) throws Exception {
        NeoForgeHost host = load();
        host.datapackRegistries.registries.forEach(registry -> System.out.println("max id of " + registry.key().location() + ": " + registry.maxId()));
        host.container.configs.forEach((type, spec) -> System.out.println("config " + type + ": " + spec.getClass().getSimpleName()));
        host.run(args);
    }
}
