/*
 * Registers a client command that joins its arguments into one text and sends it over the local
 * IRC connection held by Main. When there is no connection or no text, it shows a colored hint
 * instead.
 */
package cn.torvarex.irc;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class IrcCommand extends CommandBase {
    public Main main;
    public IrcCommand(Main main) {
        this.main = main;
    }
    @Override
    public String func_71517_b() {
        return "ic";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "爬 傻逼";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
        // There are three cases. Arguments with no IrcRunnable (the startup connect failed) give
        // an error, arguments with a connection send the joined text, and no arguments show the
        // usage line.
        if (args.length != 0 && this.main.getIrcRunnable() == null)
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("§c未连接到本地IRC服务器"));
        else if (args.length != 0) {
            String text = addSpaceAfterEach(args);
            this.main.getIrcRunnable().sendMessage(text);
            this.main.getLogger().info("已发送消息: " + text);
        } else
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("用法/ic [需要发送的消息]"));
    }

    @Override
    public int func_82362_a() {
        return 0;
    }

    /**
     * Appends a space after every argument, so ["hi","all"] becomes "hi all " with a trailing
     * space; an empty array gives "".
     */
    private String addSpaceAfterEach(String[] array) {
        StringBuilder builder = new StringBuilder();
        for (String text : array) {
            builder.append(text).append(" ");
        }
        return builder.toString();
    }
}
