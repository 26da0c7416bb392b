// Plain stand-in for the game's EntityMob (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.monster;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityCreature;

public class EntityMob extends EntityCreature {
    public EntityMob(WorldClient world, String name) {
        super(world, name);
    }
}
