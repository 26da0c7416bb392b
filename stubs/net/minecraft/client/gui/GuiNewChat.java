// Plain stand-in for the game's GuiNewChat (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

/**
 * The chat: each line goes through the font renderer's string hook and is printed to standard
 * output without its formatting codes.
 */
public class GuiNewChat {
    private final Minecraft mc;

    public GuiNewChat(Minecraft mc) {
        this.mc = mc;
    }

    public void printChatMessage(ChatComponentText component) {
        System.out.println("[CHAT] " + mc.fontRendererObj.getDrawnText(component.getUnformattedText()).replaceAll("\u00a7.", ""));
    }
}
