// The host launcher for the Forge part: loads it as Forge does on the client, then runs a badger in a flat world.
package host;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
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
        ForgeHost host = new ForgeHost();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        for (Class<?> type : host.classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                host.modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
        }
        for (Class<?> type : host.classes) {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(Dist.CLIENT)) {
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
        host.tabs.forEach((tab, stacks) -> BuildCreativeModeTabContentsEvent.BUS.post(new BuildCreativeModeTabContentsEvent(tab, new BuildCreativeModeTabContentsEvent.Entries(stacks, host.visibility))));
        host.loadData();
        ServerStartingEvent.BUS.post(new ServerStartingEvent());
        return loaded = host;
    }

    public static void main(String[] args) throws Exception {
        load().run(args);
    }
}
