// Stand-in for DataFixerUpper (com.mojang.serialization): codecs reading and writing JSON, only what the mod calls.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** One field of a record codec (its getter and map codec), or a built record (a decoder and field writers). */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<JsonObject, F> decoder;
    private final List<BiConsumer<O, JsonObject>> encoders;

    private RecordCodecBuilder(Function<JsonObject, F> decoder, List<BiConsumer<O, JsonObject>> encoders) {
        this.decoder = decoder;
        this.encoders = encoders;
    }

    public static final class Mu<O> implements K1 {
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(codec::decode, List.of((o, json) -> codec.encode(getter.apply(o), json)));
    }

    static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> built = unbox(builder.apply(new Instance<>()));
        // A null element is read as an empty object, and bad input throws from Gson, unlike the
        // library, whose codecs go through DynamicOps and report failures in a DataResult.
        return Codec.of(json -> built.decoder.apply(json == null ? new JsonObject() : json.getAsJsonObject()), value -> {
            JsonObject o = new JsonObject();
            built.encoders.forEach(e -> e.accept(value, o));
            return (JsonElement) o;
        });
    }

    public static final class Instance<O> implements Applicative<Mu<O>, Instance.Mu<O>> {
        public static final class Mu<O> implements Applicative.Mu {
        }

        public <T1> Products.P1<RecordCodecBuilder.Mu<O>, T1> group(App<RecordCodecBuilder.Mu<O>, T1> t1) {
            return new Products.P1<>(t1);
        }

        @Override
        public <A, R> App<RecordCodecBuilder.Mu<O>, R> ap1(App<RecordCodecBuilder.Mu<O>, A> a, Function<A, R> function) {
            RecordCodecBuilder<O, A> fa = unbox(a);
            return new RecordCodecBuilder<>(json -> function.apply(fa.decoder.apply(json)), fa.encoders);
        }
    }
}
