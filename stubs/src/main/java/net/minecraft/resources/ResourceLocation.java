// Stand-in for the game.
package net.minecraft.resources;
public class ResourceLocation {
    /**
     * Bad strings throw here instead of giving a codec error result as in the game.
     */
    public static final com.mojang.serialization.Codec<ResourceLocation> CODEC = com.mojang.serialization.Codec.STRING.xmap(ResourceLocation::parse, ResourceLocation::toString);
    private final String id;
    protected ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Invalid id " + namespace + ":" + path);
        id = namespace + ":" + path;
    }
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) { return id.contains(":") ? new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)) : withDefaultNamespace(id); }
    public static ResourceLocation tryParse(String id) {
        try {
            return parse(id);
        } catch (IllegalArgumentException e) { return null; }
    }
    public String getNamespace() { return id.substring(0, id.indexOf(':')); }
    public String getPath() { return id.substring(id.indexOf(':') + 1); }
    public boolean equals(Object o) { return o instanceof ResourceLocation other && id.equals(other.id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return id; }
}
