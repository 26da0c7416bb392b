// Plain stand-in for the game's EntityAnimal (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.passive;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityCreature;

public class EntityAnimal extends EntityCreature {
    public EntityAnimal(WorldClient world, String name) {
        super(world, name);
        width = 0.9F;
        height = 1.3F;
    }
}
