// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public interface MapCodec<A> {
    A decode(JsonObject json);
    void encode(A value, JsonObject json);
    default <O> RecordCodecBuilder<O, A> forGetter(java.util.function.Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
