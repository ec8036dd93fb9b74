// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.Function;
/**
 * Works on Gson trees and throws on bad input, while DataFixerUpper's codecs use DynamicOps and
 * return DataResult.
 */
public interface Codec<A> {
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    JsonElement encode(A value);
    A decode(JsonElement json);
    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of(b -> encode(from.apply(b)), json -> to.apply(decode(json))); }
    default Codec<java.util.List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(value -> array.add(encode(value)));
            return array;
        }, json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
    }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
