// Stand-in for the game's sound to play.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord {
    ResourceLocation location;

    /**
     * The pitch is ignored here.
     */
    public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) {
        PositionedSoundRecord sound = new PositionedSoundRecord();
        sound.location = location;
        return sound;
    }
}
