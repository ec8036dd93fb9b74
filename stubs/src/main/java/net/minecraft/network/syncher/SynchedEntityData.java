// Stand-in for the game.
package net.minecraft.network.syncher;
@SuppressWarnings("unchecked")
public class SynchedEntityData {
    private static int nextId;
    private final java.util.Map<Integer, Object> values = new java.util.HashMap<>();
    /**
     * Ids come from one global counter; the game counts per owning class.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor.id()); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); }
    public static class Builder extends SynchedEntityData {
        public <T> void define(EntityDataAccessor<T> accessor, T value) { set(accessor, value); }
    }
}
