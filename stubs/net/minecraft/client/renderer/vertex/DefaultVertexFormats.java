// Plain stand-in for the game's DefaultVertexFormats (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.renderer.vertex;

/**
 * The vertex layouts; the stand-in draws positions only.
 */
public class DefaultVertexFormats {
    public static final DefaultVertexFormats POSITION = new DefaultVertexFormats();
}
