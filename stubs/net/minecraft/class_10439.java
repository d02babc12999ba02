// Stand-in for Minecraft's ItemModel: its unbaked form as item-model JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
    interface class_10441 {
        JsonObject toJson();
    }
}
