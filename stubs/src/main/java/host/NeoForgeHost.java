// The host launcher for the NeoForge part: loads it as NeoForge does on the client, then runs a badger in a flat world.
package host;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.*;

public class NeoForgeHost extends Host {
    private static NeoForgeHost loaded;
    public final IEventBus modBus = BusBuilder.builder().build();
    public final net.neoforged.fml.ModContainer container = new net.neoforged.fml.ModContainer();
    public DataPackRegistryEvent.NewRegistry datapackRegistries;

    private NeoForgeHost() throws Exception {
        super("META-INF/neoforge.mods.toml");
    }

    /** Steps 1 to 3, once: constructs the @Mod class, registers the client's subscribers, fires the loading events and loads data/. */
    public static synchronized NeoForgeHost load() throws Exception {
        if (loaded != null) {
            return loaded;
        }
        NeoForgeHost host = loaded = new NeoForgeHost();
        for (Class<?> type : host.classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                host.modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(IEventBus.class, net.neoforged.fml.ModContainer.class).newInstance(host.modBus, host.container);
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
        host.modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
        host.modBus.post(new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent());
        host.modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        host.modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        host.layers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
        host.renderers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
        host.tabs.forEach((tab, entries) -> host.modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab, entries)));
        host.loadData();
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
        return host;
    }

    /** The data run: fires GatherDataEvent and writes each datapack registry entry it makes, encoded with the codec the mod registered, under the given folder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void data(java.nio.file.Path folder) throws Exception {
        Map<java.nio.file.Path, Object> files = new TreeMap<>();
        for (var builder : load().modBus.post(new net.neoforged.neoforge.data.event.GatherDataEvent.Client()).registries) {
            builder.entries.forEach((registry, bootstrap) -> ((net.minecraft.core.RegistrySetBuilder.RegistryBootstrap) bootstrap).run(new net.minecraft.data.worldgen.BootstrapContext() {
                public void register(net.minecraft.resources.ResourceKey key, Object value) {
                    files.put(folder.resolve("data/" + key.location().getNamespace() + "/" + registry.location().getPath() + "/" + key.location().getPath() + ".json"), loaded.datapackCodecs.get(registry).encode(value));
                }
                public net.minecraft.core.Registry lookup(net.minecraft.resources.ResourceKey key) { return loaded.registry(key); }
            }));
        }
        for (var file : files.entrySet()) {
            java.nio.file.Files.createDirectories(file.getKey().getParent());
            java.nio.file.Files.writeString(file.getKey(), new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()) + "\n");
            System.out.println("wrote " + file.getKey());
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[0].equals("data")) {
            data(java.nio.file.Path.of(args[1]));
            return;
        }
        System.out.println("datapack registries " + load().datapackRegistries.registries + "\nconfigs " + loaded.container.configs);
        loaded.run(args);
    }
}
