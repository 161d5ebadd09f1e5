// Stand-in for DataFixerUpper (com.mojang.serialization): codecs reading and writing JSON, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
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
    Codec<Long> LONG = of(JsonElement::getAsLong, JsonPrimitive::new);
    Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);
    Codec<Double> DOUBLE = of(JsonElement::getAsDouble, JsonPrimitive::new);
    Codec<Boolean> BOOL = of(JsonElement::getAsBoolean, JsonPrimitive::new);
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);

    /** This codec as the named field of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> self = this;
        return of(j -> to.apply(self.decodeJson(j)), s -> self.encodeJson(from.apply(s)));
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return of(j -> {
            List<A> list = new ArrayList<>();
            j.getAsJsonArray().forEach(e -> list.add(self.decodeJson(e)));
            return list;
        }, l -> {
            JsonArray a = new JsonArray();
            l.forEach(v -> a.add(self.encodeJson(v)));
            return a;
        });
    }
}
