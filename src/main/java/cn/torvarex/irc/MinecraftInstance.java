/*
 * Gives every subclass one static Minecraft reference, fetched when the class loads.
 */
package cn.torvarex.irc;

import net.minecraft.client.Minecraft;

public class MinecraftInstance {
    protected static final Minecraft mc = Minecraft.func_71410_x();
}
