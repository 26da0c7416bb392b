// Plain stand-in for the game's WorldSettings (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.world;

public class WorldSettings {
    public enum GameType {
        SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

        public int getID() {
            return ordinal();
        }

        public static GameType getByID(int id) {
            return values()[id];
        }
    }
}
