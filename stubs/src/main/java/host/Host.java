// The host launcher's shared part: the game's side for one loaded mod part, in a small flat world.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Host {
    public final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer(new net.minecraft.core.RegistryAccess());
    public final Map<ResourceKey, com.mojang.serialization.Codec> datapackCodecs = new HashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    public final Map<EntityType, EntityRendererProvider> renderers = new HashMap<>();
    public final Map layers = new HashMap<>();
    protected final Path root;
    protected String modId;

    protected Host(String modsToml) throws Exception {
        root = Path.of(Host.class.getResource("/" + modsToml).toURI()).getParent().getParent();
        Registry biomes = server.registryAccess().add(Registries.BIOME);
        // Only two biomes exist here, a forest tagged is_forest and an untagged plains, unlike the
        // game's full biome set; any other biome id makes world() throw.
        biomes.register(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("forest")), null, net.minecraft.tags.BiomeTags.IS_FOREST);
        biomes.register(ResourceKey.create(Registries.BIOME, ResourceLocation.parse("plains")), null);
        // Only two creative tabs exist, and the spawn-egg tab already holds a bat spawn egg,
        // unlike the game's many tabs.
        tabs.put(CreativeModeTabs.BUILDING_BLOCKS, new ArrayList<>());
        tabs.put(CreativeModeTabs.SPAWN_EGGS, new ArrayList<>(List.of(new ItemStack(Items.byId(ResourceLocation.parse("bat_spawn_egg"))))));
    }

    protected List<Class<?>> classes(Class<? extends java.lang.annotation.Annotation> annotation) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
            classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Host.class.getClassLoader()));
        }
        classes.removeIf(type -> !type.isAnnotationPresent(annotation));
        return classes;
    }

    /** Reads data/(namespace)/(registry)/(name).json into each datapack registry with the codec the mod registered. */
    protected void loadData() throws Exception {
        datapackCodecs.keySet().forEach(key -> server.registryAccess().add(key));
        for (Path file : Files.walk(root).sorted().toList()) {
            for (var registry : datapackCodecs.entrySet()) {
                if (file.getParent().endsWith(registry.getKey().location().getPath()) && file.startsWith(root.resolve("data"))) {
                    server.registryAccess().add(registry.getKey()).register(ResourceKey.create(registry.getKey(), ResourceLocation.fromNamespaceAndPath(root.relativize(file).getName(1).toString(),
                            file.getFileName().toString().replace(".json", ""))), registry.getValue().decode(com.google.gson.JsonParser.parseString(Files.readString(file))));
                }
            }
        }
    }

    public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return server.registryAccess().lookupOrThrow(key);
    }

    public ServerLevel world(String floor, String biome) throws Exception {
        var block = (net.minecraft.world.level.block.Block) net.minecraft.world.level.block.Blocks.class.getField(ResourceLocation.parse(floor).getPath().toUpperCase()).get(null);
        return new ServerLevel(server, block.defaultBlockState(), registry(Registries.BIOME).get(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome))).orElseThrow());
    }

    /** A badger of the registered entity type, spawned at the world's origin. */
    public Mob spawn(ServerLevel level) {
        Mob badger = (Mob) registry(Registries.ENTITY_TYPE).get(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(modId, "badger")))
                .orElseThrow().value().create(level, EntitySpawnReason.NATURAL);
        // The difficulty and spawn group data are null here, while the game's spawning passes the
        // difficulty at the mob's position.
        badger.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
        level.addFreshEntity(badger);
        return badger;
    }

    /** Renders the mob through its registered renderer: the render state, texture, scale and model. */
    public List<Object> render(Mob mob) {
        var renderer = (LivingEntityRenderer) renderers.get(mob.getType()).create(new EntityRendererProvider.Context(layers));
        var pose = new com.mojang.blaze3d.vertex.PoseStack();
        var state = (net.minecraft.client.renderer.entity.state.LivingEntityRenderState) renderer.render(mob, pose);
        return List.of(state, renderer.getTextureLocation(state), pose.scale, renderer.model);
    }

    public static Map<String, Object> save(Mob mob) {
        var output = new net.minecraft.world.level.storage.ValueOutput(new TreeMap<>());
        mob.saveWithoutId(output);
        return output.values();
    }

    /** Prints what the part registered, then runs a badger with the arguments floor block, biome and ticks. */
    protected void run(String[] args) throws Exception {
        server.registryAccess().registries.values().forEach(registry -> registry.listElements().forEach(holder -> System.out.println("registered " + holder.key())));
        System.out.println("creative tabs " + tabs + "\nattributes " + net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.values()
                + "\nspawn placements " + SpawnPlacements.DATA_BY_TYPE.values() + "\nlayers " + layers.keySet() + ", renderers " + renderers.size());
        ServerLevel level = world(args.length > 0 ? args[0] : "minecraft:stone", args.length > 1 ? args[1] : "minecraft:forest");
        Mob badger = spawn(level);
        System.out.println("spawned a badger, variant " + save(badger).get("variant"));
        for (int tick = 0; tick < (args.length > 2 ? Integer.parseInt(args[2]) : 400); tick++) {
            badger.tick();
        }
        System.out.println("level events " + level.levelEvents + "\n" + level.gameEvents.size() + " game events, sounds " + level.sounds + ", dropped " + level.entities.subList(1, level.entities.size())
                + "\nrendered with texture and scale " + render(badger).subList(1, 3) + "\ncooldown " + save(badger).get("DigCooldown") + ", saved " + save(badger));
    }
}
