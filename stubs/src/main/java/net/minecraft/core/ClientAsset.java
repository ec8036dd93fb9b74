// Stand-in for the game.
package net.minecraft.core;
import net.minecraft.resources.ResourceLocation;
public record ClientAsset(ResourceLocation id) {
    public static final com.mojang.serialization.MapCodec<ClientAsset> DEFAULT_FIELD_CODEC = ResourceLocation.CODEC.xmap(ClientAsset::new, ClientAsset::id).fieldOf("asset_id");
    public ResourceLocation texturePath() { return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "textures/" + id.getPath() + ".png"); }
}
