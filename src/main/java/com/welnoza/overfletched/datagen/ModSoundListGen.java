/*
 * Writes sound list entries for the three mod sounds: the worra bounce and the sparrow shoot and
 * hit.
 */
package com.welnoza.overfletched.datagen;

import com.welnoza.overfletched.core.ModSounds;
import com.welnoza.zine.data.sound.SoundEntryBuilder;
import com.welnoza.zine.data.sound.SoundEntryConsumer;
import com.welnoza.zine.data.sound.SoundListProvider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class ModSoundListGen extends SoundListProvider {
    public ModSoundListGen(FabricDataOutput output) {
        super(output);
    }

    @Override
    protected void generate(SoundEntryConsumer consumer) {
        // Each entry is built from the registered sound event and handed to the consumer; adding a
        // sound means adding another line of this form.
        SoundEntryBuilder.of(ModSounds.ENTITY_WORRA_BOUNCE).with().offerTo(consumer);
        SoundEntryBuilder.of(ModSounds.ENTITY_SPARROW_SHOOT).with().offerTo(consumer);
        SoundEntryBuilder.of(ModSounds.ENTITY_SPARROW_HIT).with().offerTo(consumer);
    }
}
