// The host launcher for the NeoForge part: loads it as NeoForge does on the client, then runs a badger in a flat world.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.*;

public class NeoForgeHost extends Host {
    private static NeoForgeHost loaded;
    public final IEventBus modBus = BusBuilder.builder().build();
    public final ModContainer container = new ModContainer();
    public final DataPackRegistryEvent.NewRegistry datapackRegistries = new DataPackRegistryEvent.NewRegistry();

    private NeoForgeHost() throws Exception {
        super("META-INF/neoforge.mods.toml");
    }

    /** Once: constructs the mod, registers the client's subscribers, fires the loading events, loads data/. */
    public static synchronized NeoForgeHost load() throws Exception {
        if (loaded != null) {
            return loaded;
        }
        NeoForgeHost host = loaded = new NeoForgeHost();
        for (Class<?> type : host.classes(Mod.class)) {
            host.modId = type.getAnnotation(Mod.class).value();
            type.getConstructor(IEventBus.class, ModContainer.class).newInstance(host.modBus, host.container);
        }
        for (Class<?> type : host.classes(EventBusSubscriber.class)) {
            if (Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(net.neoforged.api.distmarker.Dist.CLIENT)) {
                host.modBus.register(type);
            }
        }
        // Posts RegisterEvent for these four registries only, while NeoForge posts one for every
        // registry, so an entry the mod adds to any other registry never gets registered here.
        for (var key : List.of(Registries.SOUND_EVENT, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.ENTITY_TYPE, Registries.ITEM)) {
            host.modBus.post(new RegisterEvent(key, host.server.registryAccess().add(key)));
        }
        host.modBus.post(host.datapackRegistries).registries.forEach(registry -> host.datapackCodecs.put(registry.key(), registry.codec()));
        for (Event event : List.of(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(), new net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent(),
                new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent(), new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent())) {
            host.modBus.post(event);
        }
        host.layers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
        host.renderers.putAll(host.modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
        host.tabs.forEach((tab, entries) -> host.modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab, entries)));
        host.loadData();
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartingEvent());
        return host;
    }

    /** The data run: writes each entry that GatherDataEvent makes into the folder, encoded with its registry's codec. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void data(Path folder) throws Exception {
        Map<Path, Object> files = new HashMap<>();
        for (var builder : load().modBus.post(new net.neoforged.neoforge.data.event.GatherDataEvent.Client()).registries) {
            builder.entries.forEach((registry, bootstrap) -> ((net.minecraft.core.RegistrySetBuilder.RegistryBootstrap) bootstrap).run(new net.minecraft.data.worldgen.BootstrapContext() {
                public void register(net.minecraft.resources.ResourceKey key, Object value) {
                    files.put(folder.resolve("data/" + key.location().getNamespace() + "/" + registry.location().getPath() + "/" + key.location().getPath() + ".json"), loaded.datapackCodecs.get(registry).encode(value));
                }
                public net.minecraft.core.Registry lookup(net.minecraft.resources.ResourceKey key) { return loaded.registry(key); }
            }));
        }
        for (var file : files.entrySet()) {
            Files.createDirectories(file.getKey().getParent());
            Files.writeString(file.getKey(), new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()) + "\n");
        }
        System.out.println("wrote " + files.keySet());
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 1 && args[0].equals("data")) {
            data(Path.of(args[1]));
        } else {
            System.out.println("datapack registries " + load().datapackRegistries.registries + "\nconfigs " + loaded.container.configs);
            loaded.run(args);
        }
    }
}
