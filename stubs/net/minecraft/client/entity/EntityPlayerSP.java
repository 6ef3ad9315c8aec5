// Stand-in for the game's player: a chat line shown to it is printed.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class EntityPlayerSP implements ICommandSender {
    public void func_145747_a(ChatComponentText component) {
        System.out.println(component);
    }
}
