package de.quadevia.metaware.entity;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.util.MathHelper;

public class Player {

    private final Minecraft mc = Minecraft.getMinecraft();

    public boolean isOnGround() {
        return getEntity().onGround;
    }

    public boolean isMoving() {
        return getEntity().moveForward != 0 || getEntity().moveStrafing != 0;
    }

    public double getX() {
        return getEntity().posX;
    }

    public double getY() {
        return getEntity().posY;
    }

    public double getZ() {
        return getEntity().posZ;
    }

    public float getYaw() {
        return getEntity().rotationYaw;
    }

    public void setYaw(float yaw) {
        getEntity().rotationYaw = yaw;
    }

    public float getPitch() {
        return getEntity().rotationPitch;
    }

    public void setPitch(float pitch) {
        getEntity().rotationPitch = pitch;
    }

    public double getMotionX() {
        return getEntity().motionX;
    }

    public void setMotionX(double motionX) {
        getEntity().motionX = motionX;
    }

    public double getMotionY() {
        return getEntity().motionY;
    }

    public void setMotionY(double motionY) {
        getEntity().motionY = motionY;
    }

    public double getMotionZ() {
        return getEntity().motionZ;
    }

    public void setMotionZ(double motionZ) {
        getEntity().motionZ = motionZ;
    }

    public float getHealth() {
        return getEntity().getHealth();
    }

    public int getFoodLevel() {
        return getEntity().getFoodStats().getFoodLevel();
    }

    public void respawn() {
        getEntity().respawnPlayer();
    }

    private double getSpeed() {
        return Math.sqrt(Math.pow(getMotionX(), 2.0) + Math.pow(getMotionZ(), 2.0));
    }

    public boolean isInLiquid() {
        return getEntity().isInWater() || getEntity().isInLava();
    }

    public Block getBlock() {
        return getEntity().worldObj.getBlockState(getEntity().getPosition()).getBlock();
    }

    public boolean isSprinting() {
        return getEntity().isSprinting();
    }

    public void setSprinting(boolean sprinting) {
        getEntity().setSprinting(sprinting);
    }

    public void sendPacket(Packet packet) {
        getEntity().sendQueue.addToSendQueue(packet);
    }

    public void jump() {
        getEntity().jump();
    }

    public void swingItem() {
        getEntity().swingItem();
    }

    public void attackEntity(EntityLivingBase entity, boolean swing) {
        if (swing) swingItem();
        else sendPacket(new C0APacketAnimation());
        sendPacket(new C02PacketUseEntity(entity, C02PacketUseEntity.Action.ATTACK));
    }

    public boolean isUsingItem() {
        return getEntity().isUsingItem();
    }

    public float[] getRotationsToEntity(Entity entity) {
        final double diffX = entity.posX - getEntity().posX;
        final double diffZ = entity.posZ - getEntity().posZ;
        final double diffY;

        if (entity instanceof EntityLivingBase) {
            final EntityLivingBase entityLivingBase = (EntityLivingBase) entity;
            diffY = entityLivingBase.posY + entityLivingBase.getEyeHeight() - (getEntity().posY + getEntity().getEyeHeight());
        } else {
            diffY = (entity.getEntityBoundingBox().minY + entity.getEntityBoundingBox().maxY) / 2.0D - (getEntity().posY + getEntity().getEyeHeight());
        }

        final double dist = MathHelper.sqrt_double(diffX * diffX + diffZ * diffZ);
        final float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
        final float pitch = (float) -(Math.atan2(diffY, dist) * 180.0D / Math.PI);
        return new float[] {getEntity().rotationYaw + MathHelper.wrapAngleTo180_float(yaw - getEntity().rotationYaw), getEntity().rotationPitch + MathHelper.wrapAngleTo180_float(pitch - getEntity().rotationPitch)};
    }

    public float[] getRotationsToPoint(double x, double y, double z) {
        final double diffX = x - getEntity().posX;
        final double diffZ = z - getEntity().posZ;
        final double diffY = y - (getEntity().posY + getEntity().getEyeHeight());
        final double dist = MathHelper.sqrt_double(diffX * diffX + diffZ * diffZ);
        final float yaw = (float) (Math.atan2(diffZ, diffX) * 180.0D / Math.PI) - 90.0F;
        final float pitch = (float) -(Math.atan2(diffY, dist) * 180.0D / Math.PI);
        return new float[] {getEntity().rotationYaw + MathHelper.wrapAngleTo180_float(yaw - getEntity().rotationYaw), getEntity().rotationPitch + MathHelper.wrapAngleTo180_float(pitch - getEntity().rotationPitch)};
    }

    public EntityPlayerSP getEntity() {
        return mc.thePlayer;
    }
}
