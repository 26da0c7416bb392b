// Plain stand-in for the game's FoodStats (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class FoodStats {
    public int getFoodLevel() {
        return 20;
    }
}
