// Plain stand-in for the game's EntityLivingBase (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class EntityLivingBase extends Entity {
    private float health = 20F;
    public int hurtTime;
    public float moveForward, moveStrafing;
    public boolean isSwingInProgress;

    public EntityLivingBase(WorldClient world, String name) {
        super(world, name);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0F, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return 20F;
    }

    @Override
    public boolean isEntityAlive() {
        return health > 0;
    }

    public void attackEntityFrom(float amount) {
        setHealth(health - amount);
        hurtTime = 10;
    }

    public void jump() {
        motionY = 0.42F;
        if (isSprinting()) {
            motionX -= Math.sin(Math.toRadians(rotationYaw)) * 0.2F;
            motionZ += Math.cos(Math.toRadians(rotationYaw)) * 0.2F;
        }
    }

    public void swingItem() {
        isSwingInProgress = true;
    }

    public boolean isOnLadder() {
        return worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock() == Blocks.ladder;
    }

    /** True when no colliding block stands on the line between the two entities' eyes. */
    public boolean canEntityBeSeen(Entity entity) {
        double x = entity.posX - posX, y = entity.posY + entity.getEyeHeight() - posY - getEyeHeight(), z = entity.posZ - posZ;
        for (double t = 0; t <= 1; t += 0.02) {
            BlockPos pos = new BlockPos(posX + x * t, posY + getEyeHeight() + y * t, posZ + z * t);
            if (worldObj.getBlockState(pos).getBlock().getMaterial().blocksMovement())
                return false;
        }
        return true;
    }
}
