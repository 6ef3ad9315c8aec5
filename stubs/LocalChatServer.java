// Stand-in for the local chat server on 127.0.0.1:23333: it greets each client, sends each line
// typed (one JSON message) to every client in GBK, and prints what the clients send.
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalChatServer {
    private static final List<OutputStream> clients = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(23333, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> accept(server)).start();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            byte[] message = input.nextLine().getBytes("GBK");
            for (OutputStream client : clients) {
                try {
                    client.write(message);
                } catch (IOException e) {
                    clients.remove(client);
                }
            }
        }
        System.exit(0);
    }

    private static void accept(ServerSocket server) {
        try {
            while (true) {
                Socket client = server.accept();
                client.getOutputStream().write("{\"type\":\"server_message\",\"message\":\"connected\"}".getBytes("GBK"));
                clients.add(client.getOutputStream());
                new Thread(() -> print(client)).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void print(Socket client) {
        byte[] data = new byte[1024];
        try (InputStream input = client.getInputStream()) {
            for (int length; (length = input.read(data)) != -1; System.out.println())
                System.out.write(data, 0, length);
        } catch (IOException e) {
            // the client is gone
        }
    }
}
