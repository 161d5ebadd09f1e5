// Stand-in for DataFixerUpper (com.mojang.serialization): codecs reading and writing JSON, only what the mod calls.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

/** A codec for one field of a JSON object. */
public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    public MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public A decode(JsonObject object) {
        // Missing key decodes null; DFU's fieldOf fails instead.
        return object.has(name) ? codec.decodeJson(object.get(name)) : codec.decodeJson(null);
    }

    public void encode(A value, JsonObject object) {
        object.add(name, codec.encodeJson(value));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }
}
