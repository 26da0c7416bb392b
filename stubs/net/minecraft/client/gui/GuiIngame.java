// Plain stand-in for the game's GuiIngame (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame {
    private final GuiNewChat chat;

    public GuiIngame(Minecraft mc) {
        chat = new GuiNewChat(mc);
    }

    public GuiNewChat getChatGUI() {
        return chat;
    }
}
