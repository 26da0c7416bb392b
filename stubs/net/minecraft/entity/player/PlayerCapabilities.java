// Plain stand-in for the game's PlayerCapabilities (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isFlying;
}
