// Plain stand-in for the game's PlayerControllerMP (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
    private WorldSettings.GameType currentGameType = WorldSettings.GameType.SURVIVAL;

    public WorldSettings.GameType getCurrentGameType() {
        return currentGameType;
    }

    public void setGameType(WorldSettings.GameType type) {
        currentGameType = type;
    }

    /** Tells the server the item in use is released (a drawn bow shoots). */
    public void onStoppedUsingItem(EntityPlayer player) {
        System.out.println("[server] " + player.getName() + " released " + player.getItemInUse().getItem().getName() + " after " + player.getItemInUseDuration() + " ticks");
        player.setItemInUse(null);
    }
}
