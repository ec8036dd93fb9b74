// Stand-in for NeoForge.
package net.neoforged.fml;
import net.neoforged.fml.config.ModConfig;
public class ModContainer {
    public final java.util.Map<ModConfig.Type, net.neoforged.neoforge.common.ModConfigSpec> configs = new java.util.EnumMap<>(ModConfig.Type.class);
    public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) { configs.put(type, spec); }
}
