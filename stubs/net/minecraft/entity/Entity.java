// Plain stand-in for the game's Entity (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class Entity {
    private static int nextEntityId;

    private final int entityId = nextEntityId++;
    private final String name;
    public WorldClient worldObj;
    public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, fallDistance;
    public float width = 0.6F, height = 1.8F;
    public boolean onGround, isCollidedHorizontally;
    private boolean sprinting;

    public Entity(WorldClient world, String name) {
        this.worldObj = world;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setPosition(double x, double y, double z) {
        posX = lastTickPosX = x;
        posY = lastTickPosY = y;
        posZ = lastTickPosZ = z;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public BlockPos getPosition() {
        return new BlockPos(posX, posY + 0.5, posZ);
    }

    public float getEyeHeight() {
        return height * 0.85F;
    }

    public double getDistanceSqToEntity(Entity entity) {
        double x = posX - entity.posX, y = posY - entity.posY, z = posZ - entity.posZ;
        return x * x + y * y + z * z;
    }

    public boolean isEntityAlive() {
        return true;
    }

    public boolean isInvisible() {
        return false;
    }

    public boolean isSneaking() {
        return false;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isInWater() {
        return false;
    }

    public boolean isInLava() {
        return false;
    }

    /**
     * Moves by the amounts, stopped by the blocks in the way: up and down first, then along x,
     * then along z.
     */
    public void moveEntity(double x, double y, double z) {
        double startX = x, startY = y, startZ = z;
        AxisAlignedBB box = getEntityBoundingBox();
        java.util.List<AxisAlignedBB> boxes = worldObj.getCollidingBoundingBoxes(this, box.addCoord(x, y, z));
        for (AxisAlignedBB other : boxes)
            y = other.calculateYOffset(box, y);
        box = box.offset(0, y, 0);
        for (AxisAlignedBB other : boxes)
            x = other.calculateXOffset(box, x);
        box = box.offset(x, 0, 0);
        for (AxisAlignedBB other : boxes)
            z = other.calculateZOffset(box, z);
        box = box.offset(0, 0, z);

        isCollidedHorizontally = startX != x || startZ != z;
        onGround = startY != y && startY < 0;
        if (startX != x)
            motionX = 0;
        if (startY != y)
            motionY = 0;
        if (startZ != z)
            motionZ = 0;
        posX = (box.minX + box.maxX) / 2;
        posY = box.minY;
        posZ = (box.minZ + box.maxZ) / 2;
        fallDistance = onGround ? 0 : y < 0 ? fallDistance - (float) y : fallDistance;
    }
}
