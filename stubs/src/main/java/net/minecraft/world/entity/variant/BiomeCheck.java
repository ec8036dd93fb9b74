// Stand-in for the game.
package net.minecraft.world.entity.variant;
import com.mojang.serialization.Codec;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
public record BiomeCheck(HolderSet<Biome> requiredBiomes) implements SpawnCondition {
    /**
     * Only a tag string beginning with '#' decodes here, while the game also accepts biome ids and
     * lists.
     */
    private static final Codec<HolderSet<Biome>> TAG_CODEC = Codec.STRING.xmap(
            tag -> new HolderSet.Named<>(net.minecraft.tags.TagKey.create(net.minecraft.core.registries.Registries.BIOME, net.minecraft.resources.ResourceLocation.parse(tag.substring(1)))),
            set -> "#" + ((HolderSet.Named<Biome>) set).key().location());
    public static final Codec<SpawnCondition> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group(
            TAG_CODEC.fieldOf("biomes").forGetter(condition -> ((BiomeCheck) condition).requiredBiomes),
            Codec.STRING.fieldOf("type").forGetter(condition -> "minecraft:biome")).apply(instance, (biomes, type) -> new BiomeCheck(biomes)));
    public boolean test(SpawnContext context) { return requiredBiomes.contains(context.biome()); }
}
