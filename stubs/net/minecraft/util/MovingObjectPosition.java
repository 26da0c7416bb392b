// Plain stand-in for the game's MovingObjectPosition (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public Entity entityHit;
    public EnumFacing sideHit;
    private BlockPos blockPos;

    public MovingObjectPosition(Entity entityHit) {
        this.entityHit = entityHit;
    }

    public MovingObjectPosition(BlockPos blockPos, EnumFacing sideHit) {
        this.blockPos = blockPos;
        this.sideHit = sideHit;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }
}
