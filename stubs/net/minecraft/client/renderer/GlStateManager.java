// Plain stand-in for the game's GlStateManager (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void disableTexture2D() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }
}
