// Stand-in for the game's command error.
package net.minecraft.command;

public class CommandException extends Exception {
}
