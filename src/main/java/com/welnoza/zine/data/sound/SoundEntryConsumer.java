/*
 * SoundEntryBuilder.offerTo hands each finished sounds.json entry to this consumer, together with
 * its event id.
 */
package com.welnoza.zine.data.sound;

import com.google.gson.JsonObject;

import net.minecraft.class_2960;

@FunctionalInterface
public interface SoundEntryConsumer {
    void accept(class_2960 eventId, JsonObject entry);
}
