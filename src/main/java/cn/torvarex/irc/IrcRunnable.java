package cn.torvarex.irc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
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
        // Any exception, including a malformed JSON message, ends the read loop and this thread.
        try {
            main.getLogger().info("已连接到本地服务器");
            input = new BufferedInputStream(client.getInputStream());
            output = new BufferedOutputStream(client.getOutputStream());
            byte[] data = new byte[1024];
            int length;
            // Each read of up to 1024 bytes is decoded as GBK and parsed as one complete JSON
            // message, so a message must arrive within a single read.
            while ((length = input.read(data)) != -1) {
                String jsonMessage = new String(data, 0, length, "GBK");
                MessageHandler.handleMessage(jsonMessage);
            }
        } catch (Exception e) {
            main.getLogger().error("处理数据时出现错误已启动断开连接");
        }
    }

    public void sendMessage(String text) {
        try {
            text = new String(text.getBytes(), StandardCharsets.UTF_8);
            output.write(text.getBytes());
            output.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
