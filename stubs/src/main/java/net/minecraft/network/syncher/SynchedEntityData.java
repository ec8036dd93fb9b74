// Stand-in for the game.
package net.minecraft.network.syncher;

import java.util.*;

@SuppressWarnings("unchecked")
public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> values;
    private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor.id()); }
    public <T> void set(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();
        public <T> void define(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
