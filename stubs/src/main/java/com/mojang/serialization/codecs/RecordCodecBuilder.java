// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    private JsonObject write(O value, JsonObject json) {
        json.add(field.name(), field.codec().encode(getter.apply(value)));
        return json;
    }
    /**
     * A missing field throws NullPointerException here; DataFixerUpper returns an error result.
     */
    private F read(JsonElement json) { return field.codec().decode(java.util.Objects.requireNonNull(json.getAsJsonObject().get(field.name()), field.name())); }
    /**
     * Groups only one or two fields; DataFixerUpper allows up to sixteen.
     */
    public static final class Instance<O> {
        public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
        public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
    }
    public record P1<O, A>(RecordCodecBuilder<O, A> a) {
        public Codec<O> apply(Instance<O> instance, Function<A, O> function) { return Codec.of(value -> a.write(value, new JsonObject()), json -> function.apply(a.read(json))); }
    }
    public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
        public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> function) {
            return Codec.of(value -> b.write(value, a.write(value, new JsonObject())), json -> function.apply(a.read(json), b.read(json)));
        }
    }
}
