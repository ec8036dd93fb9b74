// The host launcher's shared part: what the loader and the game do for one mod part, in a small flat world.
package host;

import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.Codec;
import java.io.Reader;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.ValueOutput;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Host {
    public final MinecraftServer server = new MinecraftServer(new net.minecraft.core.RegistryAccess());
    public final Map<ResourceKey<?>, Codec<?>> datapackCodecs = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
    protected final List<Class<?>> classes = new ArrayList<>();
    protected final Path root;
    protected String modId;

    /** Finds the part's classes under the class path root that holds its mods.toml; sets up the game's biomes and creative tabs. */
    protected Host(String modsToml) throws Exception {
        root = Path.of(Host.class.getResource("/" + modsToml).toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Host.class.getClassLoader()));
            }
        }
        Registry<Biome> biomes = server.registryAccess().add(Registries.BIOME);
        for (String forest : List.of("forest", "birch_forest")) {
            biomes.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(forest)), new Biome(), net.minecraft.tags.BiomeTags.IS_FOREST);
        }
        for (String other : List.of("plains", "desert")) {
            biomes.register(ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(other)), new Biome());
        }
        List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.SPAWN_EGGS).forEach(tab -> tabs.put(tab, new ArrayList<>()));
        for (String egg : List.of("allay", "armadillo", "bat")) {
            tabs.get(CreativeModeTabs.SPAWN_EGGS).add(new ItemStack(Items.byId(ResourceLocation.withDefaultNamespace(egg + "_spawn_egg"))));
        }
    }

    public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return server.registryAccess().lookupOrThrow(key);
    }

    /** Reads each datapack registry's entries from data/(namespace)/(registry path)/(name).json with the codec the mod registered. */
    protected void loadData() throws Exception {
        for (Map.Entry<ResourceKey<?>, Codec<?>> registry : datapackCodecs.entrySet()) {
            Registry<Object> entries = server.registryAccess().add(registry.getKey());
            try (Stream<Path> files = Files.isDirectory(root.resolve("data")) ? Files.walk(root.resolve("data")) : Stream.empty()) {
                for (Path file : files.filter(f -> f.getParent().endsWith(registry.getKey().location().getPath())).sorted().toList()) {
                    try (Reader reader = Files.newBufferedReader(file)) {
                        entries.register(ResourceKey.create((ResourceKey) registry.getKey(), ResourceLocation.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(),
                                file.getFileName().toString().replace(".json", ""))), registry.getValue().decode(JsonParser.parseReader(reader)));
                    }
                }
            }
        }
    }

    /** A flat world of the given floor block under air, in the given biome. */
    public ServerLevel world(String floor, String biome) throws Exception {
        Block block = (Block) Blocks.class.getField(ResourceLocation.parse(floor).getPath().toUpperCase()).get(null);
        return new ServerLevel(server, block.defaultBlockState(), registry(Registries.BIOME).get(ResourceKey.create(Registries.BIOME, ResourceLocation.parse(biome))).orElseThrow());
    }

    /** A badger from the registered entity type at the world's origin, spawned as natural spawning does. */
    public Mob spawn(ServerLevel level) {
        Mob badger = (Mob) registry(Registries.ENTITY_TYPE).get(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(modId, "badger")))
                .orElseThrow().value().create(level, EntitySpawnReason.NATURAL);
        badger.setPos(0.5, 0, 0.5);
        badger.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), EntitySpawnReason.NATURAL, null);
        level.addFreshEntity(badger);
        return badger;
    }

    public record Rendered(LivingEntityRenderer renderer, LivingEntityRenderState state, ResourceLocation texture, float scale) { }

    /** Renders the mob once through its registered renderer. */
    public Rendered render(Mob mob) {
        LivingEntityRenderer renderer = (LivingEntityRenderer) renderers.get(mob.getType()).create(new EntityRendererProvider.Context(layers));
        PoseStack pose = new PoseStack();
        LivingEntityRenderState state = (LivingEntityRenderState) renderer.render(mob, pose);
        return new Rendered(renderer, state, renderer.getTextureLocation(state), pose.scale);
    }

    public static Map<String, Object> save(Mob mob) {
        ValueOutput output = new ValueOutput(new LinkedHashMap<>());
        mob.saveWithoutId(output);
        return output.values();
    }

    /** Prints what the part registered, then runs step 4 with the arguments: floor block, biome, ticks. */
    protected void run(String[] args) throws Exception {
        server.registryAccess().registries.forEach((key, registry) -> registry.listElements().filter(holder -> holder.key().location().getNamespace().equals(modId))
                .forEach(holder -> System.out.println("registered " + key.location() + " " + holder.key().location())));
        datapackCodecs.keySet().forEach(key -> System.out.println("datapack registry " + key.location()));
        tabs.forEach((tab, entries) -> System.out.println("creative tab " + tab.location() + ": " + entries));
        DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> System.out.println("attributes of " + type + ": " + attributes.values()));
        SpawnPlacements.DATA_BY_TYPE.forEach((type, data) -> System.out.println("spawn placement of " + type + ": " + data));
        layers.keySet().forEach(layer -> System.out.println("layer definition " + layer));
        renderers.keySet().forEach(type -> System.out.println("renderer for " + type));
        ServerLevel level = world(args.length > 0 ? args[0] : "minecraft:stone", args.length > 1 ? args[1] : "minecraft:forest");
        Mob badger = spawn(level);
        System.out.println("spawned " + badger.getType() + " with " + badger.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH)
                + " health, variant " + save(badger).get("variant"));
        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 400;
        for (int tick = 0; tick < ticks; tick++) {
            badger.tick();
        }
        System.out.println("after " + ticks + " ticks at " + badger.position());
        level.levelEvents.forEach(event -> System.out.println("level event " + event));
        System.out.println("game events: " + level.gameEvents);
        level.sounds.forEach(sound -> System.out.println("sound " + sound));
        level.entities.stream().filter(ItemEntity.class::isInstance).forEach(item -> System.out.println("dropped " + ((ItemEntity) item).getItem() + " at " + item.position()));
        Rendered rendered = render(badger);
        System.out.println("rendered with texture " + rendered.texture() + " at scale " + rendered.scale());
        System.out.println("cooldown " + save(badger).get("DigCooldown") + ", saved " + save(badger));
    }
}
