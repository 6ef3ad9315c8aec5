// Stand-in for the local chat server on 127.0.0.1:23333: it greets one client, sends it each line
// typed in GBK, and prints what it sends.
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Scanner;

public class LocalChatServer {
    public static void main(String[] args) throws IOException {
        Socket client = new ServerSocket(23333, 1, InetAddress.getByName("127.0.0.1")).accept();
        OutputStream output = client.getOutputStream();
        output.write("{\"type\":\"server_message\",\"message\":\"connected\"}".getBytes("GBK"));
        new Thread(() -> {
            byte[] data = new byte[1024];
            try {
                for (int length; (length = client.getInputStream().read(data)) != -1; System.out.println())
                    System.out.write(data, 0, length);
            } catch (IOException e) {
                // the client is gone
            }
        }).start();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
            output.write(input.nextLine().getBytes("GBK"));
        System.exit(0);
    }
}
