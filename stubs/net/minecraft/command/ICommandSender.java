// Stand-in for the game's sender of a command.
package net.minecraft.command;

public interface ICommandSender {
}
