// Plain stand-in for the game's GuiScreen (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import java.io.IOException;

/**
 * An open screen: the game hands it keys, and mouse presses and releases in scaled coordinates.
 */
public class GuiScreen extends Gui {
    protected Minecraft mc;
    public int width, height;

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1)
            mc.displayGuiScreen(null);
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void updateScreen() {
    }

    public boolean doesGuiPauseGame() {
        return true;
    }

    public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
        keyTyped(typedChar, keyCode);
    }

    public void handleMouseInput(int mouseX, int mouseY, int button, boolean pressed) throws IOException {
        if (pressed)
            mouseClicked(mouseX, mouseY, button);
        else
            mouseReleased(mouseX, mouseY, button);
    }
}
