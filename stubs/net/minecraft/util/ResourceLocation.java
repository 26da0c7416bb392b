// Plain stand-in for the game's ResourceLocation (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getResourcePath() {
        return path;
    }
}
