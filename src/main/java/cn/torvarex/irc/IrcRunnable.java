/*
 * Runs on its own thread over the socket opened by Main, cutting the incoming GBK character stream
 * into whole JSON objects and passing each to MessageHandler. sendMessage writes UTF-8 text back
 * on the same socket. The output stream is assigned only once run starts, so sendMessage relies on
 * run having begun first.
 */
package cn.torvarex.irc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class IrcRunnable extends MinecraftInstance implements Runnable {

    private Socket client;
    private Main main;
    private BufferedInputStream input;
    private BufferedOutputStream output;

    public IrcRunnable(Socket client, Main main) {
        this.client = client;
        this.main = main;
    }

    @Override
    public void run() {
        try {
            main.getLogger().info("已连接到本地服务器");
            input = new BufferedInputStream(client.getInputStream());
            output = new BufferedOutputStream(client.getOutputStream());
            InputStreamReader reader = new InputStreamReader(input, "GBK");
            StringBuilder jsonMessage = new StringBuilder();
            // Tracks whether the scan is inside a JSON string, so a brace inside text such as
            // "a{b" does not change depth.
            boolean quoted = false;
            int depth = 0, c;
            // A message ends where its JSON object's braces close, whatever the reads.
            while ((c = reader.read()) != -1) {
                jsonMessage.append((char) c);
                // Inside a string, a backslash copies the next character unexamined, so an escaped
                // quote does not end the string.
                if (quoted && c == '\\')
                    jsonMessage.append((char) reader.read());
                else if (c == '"')
                    quoted = !quoted;
                else if (!quoted && c == '{')
                    depth++;
                else if (!quoted && c == '}' && --depth == 0) {
                    MessageHandler.handleMessage(jsonMessage.toString());
                    jsonMessage.setLength(0);
                }
            }
        } catch (Exception e) {
            main.getLogger().error("处理数据时出现错误已启动断开连接", e);
        }
    }

    public void sendMessage(String text) {
        try {
            output.write(text.getBytes(StandardCharsets.UTF_8));
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
