package cn.torvarex.irc;

import java.net.InetSocketAddress;
import java.net.Socket;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = "IRC", version = "1.0", acceptedMinecraftVersions = "[1.8.9]")
public class Main {

    private Logger logger;
    private IrcRunnable ircRunnable;

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new IrcCommand(this));
        // The logger must be set before connect, since connect logs on failure.
        this.logger = event.getModLog();
        connect();
    }

    private void connect() {
        try
        {
            InetSocketAddress address = new InetSocketAddress("127.0.0.1", 23333);
            Socket client = new Socket();
            client.connect(address);
            ircRunnable = new IrcRunnable(client, this);
            new Thread(ircRunnable).start();
        } catch (Exception e) {
            logger.info("IRC Mod连接本地服务器失败");
        }
    }

    public IrcRunnable getIrcRunnable() {
        return ircRunnable;
    }

    public Logger getLogger() {
        return logger;
    }
}
