// Plain stand-in for the game's EntityCreature (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity;

import net.minecraft.client.multiplayer.WorldClient;

public class EntityCreature extends EntityLivingBase {
    public EntityCreature(WorldClient world, String name) {
        super(world, name);
    }
}
