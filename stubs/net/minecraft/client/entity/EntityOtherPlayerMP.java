// Plain stand-in for the game's EntityOtherPlayerMP (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;

public class EntityOtherPlayerMP extends EntityPlayer {
    public EntityOtherPlayerMP(WorldClient world, GameProfile profile) {
        super(world, profile);
    }
}
