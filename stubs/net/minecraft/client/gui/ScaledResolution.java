// Plain stand-in for the game's ScaledResolution (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The GUI's coordinates: the largest whole scale that leaves at least 320x240.
 */
public class ScaledResolution {
    private final int scaledWidth, scaledHeight;

    public ScaledResolution(Minecraft mc) {
        int scale = 1;
        while (mc.displayWidth / (scale + 1) >= 320 && mc.displayHeight / (scale + 1) >= 240)
            scale++;
        scaledWidth = (int) Math.ceil(mc.displayWidth / (double) scale);
        scaledHeight = (int) Math.ceil(mc.displayHeight / (double) scale);
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
