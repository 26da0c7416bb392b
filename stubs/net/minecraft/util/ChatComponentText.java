// Plain stand-in for the game's ChatComponentText (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class ChatComponentText {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    public String getUnformattedText() {
        return text;
    }
}
