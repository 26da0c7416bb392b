// Plain stand-in for the game's Session (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class Session {
    private final String username, playerID;

    public Session(String username, String playerID, String token, String sessionType) {
        this.username = username;
        this.playerID = playerID;
    }

    public GameProfile getProfile() {
        return new GameProfile(UUID.fromString(playerID), username);
    }
}
