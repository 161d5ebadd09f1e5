// Stand-in for DataFixerUpper (com.mojang.serialization): codecs reading and writing JSON, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

/** Reads a value from JSON and writes it back. */
public interface Codec<A> {
    A decodeJson(JsonElement json);

    JsonElement encodeJson(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            @Override
            public A decodeJson(JsonElement json) {
                return decoder.apply(json);
            }

            @Override
            public JsonElement encodeJson(A value) {
                return encoder.apply(value);
            }
        };
    }

    Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);

    /** This codec as the named field of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
