// Stand-in for the game's sounds: playing one prints its name.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(PositionedSoundRecord sound) {
        System.out.println("[sound] " + sound.location);
    }
}
