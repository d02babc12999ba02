// Stand-in for DataFixerUpper's RecordCodecBuilder: builds a MapCodec from getter-bound fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> field;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> field) {
        this.getter = getter;
        this.field = field;
    }

    private void write(O value, JsonObject into) {
        field.encode(getter.apply(value), into);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return built.field;
    }

    public static final class Instance<O> {
        /**
         * Only groups of exactly three fields exist in this stub, while DataFixerUpper's Instance
         * offers group for one up to sixteen fields.
         */
        public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return new P3<>(a, b, c);
        }
    }

    public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, ? extends O> function) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
                public void encode(O value, JsonObject into) {
                    a.write(value, into);
                    b.write(value, into);
                    c.write(value, into);
                }

                public O decode(JsonObject from) {
                    return function.apply(a.field.decode(from), b.field.decode(from), c.field.decode(from));
                }
            });
        }
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
