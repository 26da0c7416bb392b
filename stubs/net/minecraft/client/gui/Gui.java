// Plain stand-in for the game's Gui (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import de.quadevia.metaware.util.Renderer;

public class Gui {
    public static void drawRect(int left, int top, int right, int bottom, int color) {
        Renderer.rect(left, top, right, bottom, color);
    }

    public static void drawHorizontalLine(int startX, int endX, int y, int color) {
        drawRect(Math.min(startX, endX), y, Math.max(startX, endX) + 1, y + 1, color);
    }

    /** The stand-in ships no textures, so a textured rectangle draws nothing. */
    public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
    }
}
