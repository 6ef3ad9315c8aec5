/*
 * Turns each JSON message from IrcRunnable into a chat line. The type field selects a server
 * notice or player chat, sender and message fill in the text, and printMessage defers display to
 * the game thread.
 */
package cn.torvarex.irc;

import com.alibaba.fastjson.JSONObject;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLLog;

public class MessageHandler extends MinecraftInstance {

    public static void handleMessage(String jsonMessage) {
        JSONObject jsonObject = JSONObject.parseObject(jsonMessage);
        String type = jsonObject.getString("type");
        String sender = jsonObject.getString("sender");
        String message = jsonObject.getString("message");
        // Unrecognised types are dropped. A missing type gives null, which makes the string switch
        // throw, and that ends IrcRunnable's read loop.
        switch (type) {
            case "server_message":
                handleServerMessage(message);
                break;
            case "player_chat":
                handlePlayerChat(sender, message);
                break;
        }
    }

    private static void handleServerMessage(String message) {
        // The exact text "connected" gives the green connected notice; any other server text is
        // shown after a server prefix.
        switch (message) {
            case "connected":
                printMessage("§a已连接到本地IRC服务器");
                break;
            default:
                printMessage("§6[服务器]: §f" + message);
        }
    }

    private static void handlePlayerChat(String sender, String message) {
        // Only the sender "ExamplePlayer" is given the red color prefix; other names keep the
        // default color.
        if (sender.equals("ExamplePlayer"))
            sender = colorRed(sender);
        printMessage("§3[§f" + sender + "§3]§f: " + message);
    }

    private static String colorRed(String text) {
        return "§c" + text;
    }

    private static void printMessage(String message) {
        // Chat and sound belong to the game thread.
        mc.func_152344_a(() -> {
            // When either reference is still null, the line goes to the log instead of chat.
            if (mc.field_71439_g == null || mc.field_71441_e == null) {
                FMLLog.getLogger().info(message);
            } else {
                mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
                // Every & becomes §, so incoming text can carry color codes; "&ahi" is shown as
                // "§ahi".
                mc.field_71439_g.func_145747_a(new ChatComponentText(message.replace("&", "§")));
            }
        });
    }
}
