// Stand-in for the game: its one instance, with the player and world (null until one is joined).
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final SoundHandler soundHandler = new SoundHandler();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }
}
