package com.welnoza.zine.data.sound;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * One sounds.json entry for a sound event.
 */
public final class SoundEntryBuilder {
    private final class_3414 event;
    private final JsonArray sounds = new JsonArray();

    private SoundEntryBuilder(class_3414 event) {
        this.event = event;
    }

    public static SoundEntryBuilder of(class_3414 event) {
        return new SoundEntryBuilder(event);
    }

    /**
     * Adds the sound named after the event id, with each dot as a folder: event
     * "ns:entity.worra.bounce" plays "ns:entity/worra/bounce".
     */
    public SoundEntryBuilder with() {
        class_2960 id = this.event.comp_3319();
        // Each call adds the name again, so calling with twice lists the same sound twice.
        this.sounds.add(id.method_12836() + ":" + id.method_12832().replace('.', '/'));
        return this;
    }

    public void offerTo(SoundEntryConsumer consumer) {
        JsonObject entry = new JsonObject();
        // An entry with no with call is offered with an empty sounds array.
        entry.add("sounds", this.sounds);
        consumer.accept(this.event.comp_3319(), entry);
    }
}
