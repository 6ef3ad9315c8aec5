// Stand-in for the game's start with Forge: starts the mod, joins a world, then takes each line
// typed as the player's chat, "/" lines as commands, and quits when input ends.
package net.minecraft.client.main;

import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
    public static void main(String[] args) {
        System.setProperty("log4j2.level", "INFO");
        start();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            if (line.startsWith("/"))
                ClientCommandHandler.instance.func_71556_a(Minecraft.func_71410_x().field_71439_g, line);
        }
        System.exit(0);
    }

    public static cn.torvarex.irc.Main start() {
        cn.torvarex.irc.Main mod = new cn.torvarex.irc.Main();
        mod.init(new FMLPreInitializationEvent("IRC"));
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP();
        Minecraft.func_71410_x().field_71441_e = new WorldClient();
        return mod;
    }
}
