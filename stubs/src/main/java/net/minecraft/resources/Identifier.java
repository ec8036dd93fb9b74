// Stand-in for the game.
package net.minecraft.resources;
public class Identifier extends ResourceLocation {
    private Identifier(String namespace, String path) { super(namespace, path); }
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
}
