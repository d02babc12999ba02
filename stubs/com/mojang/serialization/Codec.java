// Stand-in for DataFixerUpper's Codec: encodes to and decodes from plain Gson JSON values.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.function.*;

/**
 * Failures throw IllegalArgumentException in this stub, where DataFixerUpper's codecs return a
 * DataResult error, and only Gson JSON is handled rather than any DynamicOps.
 */
public interface Codec<A> {
    JsonElement encode(A value);
    A decode(JsonElement json);

    Codec<Float> FLOAT = of(JsonPrimitive::new, j -> read(j, JsonPrimitive::isNumber).getAsFloat());
    /**
     * INT rejects a number with a fraction, such as 1.5, in this stub, where DataFixerUpper's INT
     * keeps its int value.
     */
    Codec<Integer> INT = of(JsonPrimitive::new, j -> read(j, p -> p.isNumber() && p.getAsDouble() == p.getAsInt()).getAsInt());
    Codec<String> STRING = of(JsonPrimitive::new, j -> read(j, JsonPrimitive::isString).getAsString());
    Codec<Boolean> BOOL = of(JsonPrimitive::new, j -> read(j, JsonPrimitive::isBoolean).getAsBoolean());

    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return of(b -> encode(from.apply(b)), j -> to.apply(decode(j)));
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject into) {
                into.add(name, Codec.this.encode(value));
            }

            public A decode(JsonObject from) {
                if (!from.has(name)) throw new IllegalArgumentException("Missing field " + name);
                return Codec.this.decode(from.get(name));
            }
        };
    }

    private static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    private static JsonPrimitive read(JsonElement json, Predicate<JsonPrimitive> valid) {
        if (json instanceof JsonPrimitive p && valid.test(p)) return p;
        throw new IllegalArgumentException("Cannot decode " + json);
    }
}
