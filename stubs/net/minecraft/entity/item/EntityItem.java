// Plain stand-in for the game's EntityItem (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.item;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;

public class EntityItem extends Entity {
    public EntityItem(WorldClient world, String name) {
        super(world, name);
        width = height = 0.25F;
    }
}
