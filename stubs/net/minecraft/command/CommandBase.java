// Stand-in for the game's chat command.
package net.minecraft.command;

public abstract class CommandBase {
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;

    /**
     * Abstract here; the game's CommandBase gives a default.
     */
    public abstract int func_82362_a();
}
