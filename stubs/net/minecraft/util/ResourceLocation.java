// Plain stand-in for the game's ResourceLocation (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String path) {
    }
}
