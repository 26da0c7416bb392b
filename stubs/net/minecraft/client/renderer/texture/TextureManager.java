// Plain stand-in for the game's TextureManager (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * The stand-in ships no textures: binding one leaves the GL state as it is.
 */
public class TextureManager {
    public void bindTexture(ResourceLocation location) {
    }
}
