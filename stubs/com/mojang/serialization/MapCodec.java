// Stand-in for DataFixerUpper's MapCodec: reads and writes fields of a plain Gson JSON object.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

/**
 * Decoding errors are thrown as exceptions here rather than returned as a DataResult, as
 * DataFixerUpper does.
 */
public interface MapCodec<A> {
    void encode(A value, JsonObject into);
    A decode(JsonObject from);

    static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>() {
            public void encode(A ignored, JsonObject into) {
            }

            public A decode(JsonObject from) {
                return value;
            }
        };
    }

    default Codec<A> codec() {
        return new Codec<>() {
            public JsonElement encode(A value) {
                JsonObject out = new JsonObject();
                MapCodec.this.encode(value, out);
                return out;
            }

            public A decode(JsonElement json) {
                if (!(json instanceof JsonObject o)) throw new IllegalArgumentException("Not an object: " + json);
                return MapCodec.this.decode(o);
            }
        };
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }
}
