// The host launcher for the Forge part: loads it as Forge does on the client, then runs a badger in a flat world.
package host;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ForgeHost extends Host {
    private static ForgeHost loaded;
    public final Map<ItemStack, CreativeModeTab.TabVisibility> visibility = new HashMap<>();

    private ForgeHost() throws Exception {
        super("META-INF/mods.toml");
    }

    /** Steps 1 to 3, once: constructs the @Mod class, registers the client's subscribers, fires the loading events and loads data/. */
    public static synchronized ForgeHost load() throws Exception {
        if (loaded != null) {
            return loaded;
        }
        ForgeHost host = loaded = new ForgeHost();
        var context = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext();
        for (Class<?> type : host.classes(Mod.class)) {
            host.modId = type.getAnnotation(Mod.class).value();
            type.getConstructor(context.getClass()).newInstance(context);
        }
        for (Class<?> type : host.classes(Mod.EventBusSubscriber.class)) {
            if (Arrays.asList(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) {
                context.getModBusGroup().register(type);
            }
        }
        for (var key : List.of(Registries.SOUND_EVENT, ForgeRegistries.ENTITY_DATA_SERIALIZERS, Registries.ENTITY_TYPE, Registries.ITEM)) {
            RegisterEvent.BUS.post(new RegisterEvent(key, host.server.registryAccess().add(key)));
        }
        DataPackRegistryEvent.NewRegistry.BUS.post(new DataPackRegistryEvent.NewRegistry()).registries.forEach(registry -> host.datapackCodecs.put(registry.key(), registry.codec()));
        EntityAttributeCreationEvent.BUS.post(new EntityAttributeCreationEvent());
        SpawnPlacementRegisterEvent.BUS.post(new SpawnPlacementRegisterEvent());
        FMLCommonSetupEvent.BUS.post(new FMLCommonSetupEvent());
        FMLClientSetupEvent.BUS.post(new FMLClientSetupEvent());
        host.layers.putAll(RegisterLayerDefinitions.BUS.post(new RegisterLayerDefinitions()).layers);
        host.renderers.putAll(RegisterRenderers.BUS.post(new RegisterRenderers()).renderers);
        host.tabs.forEach((tab, stacks) -> net.minecraftforge.event.BuildCreativeModeTabContentsEvent.BUS.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab,
                new net.minecraftforge.event.BuildCreativeModeTabContentsEvent.Entries(stacks, host.visibility))));
        host.loadData();
        net.minecraftforge.event.server.ServerStartingEvent.BUS.post(new net.minecraftforge.event.server.ServerStartingEvent());
        return host;
    }

    public static void main(String[] args) throws Exception {
        load().run(args);
    }
}
