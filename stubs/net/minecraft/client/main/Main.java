// Stand-in for the game's start with Forge: starts the mod, joins a world, runs each "/" line typed
// as a command on the game thread, and quits when input ends.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
    private static final Minecraft mc = Minecraft.func_71410_x();

    public static void main(String[] args) {
        start();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.startsWith("/"))
                mc.func_152344_a(() -> ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line));
        }
        mc.func_152344_a(() -> System.exit(0));
    }

    public static cn.torvarex.irc.Main start() {
        System.setProperty("log4j2.level", "INFO");
        cn.torvarex.irc.Main mod = new cn.torvarex.irc.Main();
        mod.init(new FMLPreInitializationEvent("IRC"));
        mc.field_71439_g = new EntityPlayerSP();
        mc.field_71441_e = new WorldClient();
        return mod;
    }
}
