// Stand-in for the game.
package net.minecraft.world.level.storage;
public record ValueOutput(java.util.Map<String, Object> values) {
    public void putBoolean(String key, boolean value) { values.put(key, value); }
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
}
