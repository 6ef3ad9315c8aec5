/*
 * Starts the mod through the stubbed game against a real socket on port 23333 that the test opens,
 * then checks what reaches System.out. Chat lines, sounds and log lines all land in one shared
 * buffer, which start clears. connect listens before starting the mod and waits for its greeting.
 */
package cn.torvarex.irc;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.FutureTask;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class IrcTest {
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void captureConsole() {
        // Autoflush makes each printed line searchable at once.
        System.setOut(new PrintStream(console, true));
    }

    private static Main start() {
        console.reset();
        return net.minecraft.client.main.Main.start();
    }

    private static Socket connect() throws Exception {
        // The listener must exist before start, or the mod would have nothing to connect to;
        // closing it leaves the accepted socket open.
        try (ServerSocket listener = new ServerSocket(23333)) {
            listener.setSoTimeout(5000);
            start();
            Socket server = listener.accept();
            server.setSoTimeout(5000);
            send(server, "{\"type\":\"server_message\",\"message\":\"connected\"}", "§a已连接到本地IRC服务器");
            return server;
        }
    }

    private static void send(Socket server, String message, String text) throws Exception {
        server.getOutputStream().write(message.getBytes("GBK"));
        // Polls up to 100 times at 50 ms (about 5 s) and never fails itself. With an empty text,
        // contains("") is true, so there is no wait and the caller sleeps instead.
        for (int i = 0; i < 100 && !console().contains(text); i++)
            Thread.sleep(50);
    }

    private static String console() {
        return console.toString();
    }

    private static boolean inChat(String line) {
        // Matches whole lines, so a log line such as "INFO ...text" does not count as chat.
        return Arrays.asList(console().split("\n")).contains(line);
    }

    private static void type(String line) {
        ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, line);
    }

    @Test
    public void startConnectsWhenTheServerListensAndRegistersIc() throws Exception {
        connect().close();
        assertNull(start().getIrcRunnable());
        type("/ic");
        type("/ic hi");
        assertTrue(inChat("用法/ic [需要发送的消息]") && inChat("§c未连接到本地IRC服务器"));
    }

    @Test
    public void icSendsEachWordWithASpace() throws Exception {
        try (Socket server = connect()) {
            type("/ic");
            type("/ic 你好 world");
            // "你好" is 6 UTF-8 bytes and " world " is 7, so 13 bytes. The trailing space comes from
            // adding one after each word.
            byte[] sent = new byte[13];
            server.getInputStream().read(sent);
            assertEquals("你好 world ", new String(sent, "UTF-8"));
        }
    }

    @Test
    public void messagesShowInChatWithASoundInAWorldUntilOneIsNotJson() throws Exception {
        try (Socket server = connect()) {
            assertTrue(inChat("§a已连接到本地IRC服务器") && inChat("[sound] gui.button.press"));
            String up = new String(new char[600]).replace("\0", "长");
            // Holds the single game thread for 500 ms, so at 300 ms no line from the next batch
            // may show yet.
            mc.func_152344_a(new FutureTask<>(() -> { Thread.sleep(500); return 0; }));
            // Three objects arrive back to back in one write; the whisper is expected never to
            // appear.
            send(server, "{\"type\":\"server_message\",\"message\":\"" + up + "\"}{\"type\":\"player_chat\",\"sender\":\"ExamplePlayer\",\"message\":\"&ahi\"}{\"type\":\"whisper\",\"message\":\"unseen\"}", "");
            Thread.sleep(300);
            assertFalse(console().contains("§ahi"));
            // Braces and an escaped quote inside the text must not split the object.
            send(server, "{\"type\":\"player_chat\",\"sender\":\"Steve\",\"message\":\"y\\\"}{o\"}", ": y\"}{o");
            assertTrue(inChat("§6[服务器]: §f" + up) && inChat("§3[§fSteve§3]§f: y\"}{o"));
            assertTrue(inChat("§3[§f§cExamplePlayer§3]§f: §ahi") && !console().contains("unseen"));
            // With no world, the message is expected only as a log line.
            mc.field_71441_e = null;
            send(server, "{\"type\":\"server_message\",\"message\":\"down\"}", "§fdown");
            assertTrue(console().contains("INFO §6[服务器]: §fdown") && !inChat("§6[服务器]: §fdown"));
            // Text that is not JSON ends the connection, so the later message must not show.
            send(server, "{not json}", "处理数据时出现错误已启动断开连接");
            send(server, "{\"type\":\"server_message\",\"message\":\"late\"}", "");
            Thread.sleep(300);
            assertFalse(console().contains("late"));
        }
    }
}
