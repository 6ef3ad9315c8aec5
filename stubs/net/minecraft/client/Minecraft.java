// Stand-in for the game: its instance, player and world (null outside one), and game thread.
package net.minecraft.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final SoundHandler soundHandler = new SoundHandler();
    private final Executor thread = Executors.newSingleThreadExecutor();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /**
     * Unlike the game, this always queues the task on a separate thread and returns nothing.
     */
    public void func_152344_a(Runnable task) {
        thread.execute(task);
    }
}
