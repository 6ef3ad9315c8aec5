// Stand-in for Forge's client commands: a typed "/name word..." runs the command of that name.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private final Map<String, CommandBase> commands = new HashMap<>();

    public void func_71560_a(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }

    /**
     * Unknown names do nothing and errors are only printed, where Forge reports them to the sender
     * in chat.
     */
    public void func_71556_a(ICommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        try {
            if (commands.containsKey(words[0]))
                commands.get(words[0]).func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
