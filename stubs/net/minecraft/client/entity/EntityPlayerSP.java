// Plain stand-in for the game's EntityPlayerSP (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.MoveListener.MoveEvent;
import de.quadevia.metaware.event.listener.UpdateListener.UpdateEvent;
import de.quadevia.metaware.event.listener.WebSlowdownListener.WebSlowdownEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;

/**
 * The local player. Its tick: UpdateEvent, the keys, plain movement with gravity and collisions,
 * then MoveEvent and the movement packet.
 */
public class EntityPlayerSP extends EntityPlayer {
    public final NetHandlerPlayClient sendQueue;
    private final Minecraft mc;
    private boolean sneaking;

    public EntityPlayerSP(Minecraft mc, WorldClient world, GameProfile profile) {
        super(world, profile);
        this.mc = mc;
        this.sendQueue = new NetHandlerPlayClient(mc);
    }

    @Override
    public boolean isSneaking() {
        return sneaking;
    }

    public void respawnPlayer() {
        sendQueue.respawn(this);
    }

    public void onUpdate() {
        lastTickPosX = posX;
        lastTickPosY = posY;
        lastTickPosZ = posZ;
        Metaware.getInstance().getEventManager().callEvent(new UpdateEvent());
        if (hurtTime > 0)
            hurtTime--;
        updateItemUse();

        GameSettings settings = mc.gameSettings;
        sneaking = settings.keyBindSneak.isKeyDown() && !capabilities.isFlying;
        moveForward = (settings.keyBindForward.isKeyDown() ? 1 : 0) - (settings.keyBindBack.isKeyDown() ? 1 : 0);
        moveStrafing = (settings.keyBindLeft.isKeyDown() ? 1 : 0) - (settings.keyBindRight.isKeyDown() ? 1 : 0);
        if (sneaking) {
            moveForward *= 0.3F;
            moveStrafing *= 0.3F;
        }
        if (settings.keyBindSprint.isKeyDown() && moveForward >= 0.8F)
            setSprinting(true);
        if (moveForward < 0.8F || isCollidedHorizontally)
            setSprinting(false);

        boolean jump = settings.keyBindJump.isKeyDown();
        if (capabilities.isFlying)
            motionY += ((jump ? 1 : 0) - (settings.keyBindSneak.isKeyDown() ? 1 : 0)) * 0.15;
        else if (jump && onGround)
            jump();

        moveFlying((capabilities.isFlying ? 0.05F : onGround ? 0.1F : 0.02F) * (isSprinting() ? 1.3F : 1F));
        boolean ladder = isOnLadder();
        if (ladder) {
            motionX = Math.max(-0.15, Math.min(motionX, 0.15));
            motionZ = Math.max(-0.15, Math.min(motionZ, 0.15));
            motionY = Math.max(motionY, sneaking ? 0 : -0.15);
        }

        double x = motionX, y = motionY, z = motionZ;
        if (worldObj.isInBlock(getEntityBoundingBox(), Blocks.web)) {
            WebSlowdownEvent event = new WebSlowdownEvent();
            Metaware.getInstance().getEventManager().callEvent(event);
            if (!event.isCancelled()) {
                x *= 0.25;
                y *= 0.05;
                z *= 0.25;
                motionX = motionY = motionZ = 0;
                fallDistance = 0;
            }
        }
        // Sneaking, and SafeWalk, keep the player from walking off an edge.
        if (onGround && (sneaking || Metaware.getInstance().getModuleManager().getModuleByName("SafeWalk").isEnabled())) {
            AxisAlignedBB box = getEntityBoundingBox();
            for (; x != 0 && worldObj.getCollidingBoundingBoxes(this, box.offset(x, -1, 0)).isEmpty(); x = towardsZero(x));
            for (; z != 0 && worldObj.getCollidingBoundingBoxes(this, box.offset(0, -1, z)).isEmpty(); z = towardsZero(z));
            for (; x != 0 && z != 0 && worldObj.getCollidingBoundingBoxes(this, box.offset(x, -1, z)).isEmpty(); x = towardsZero(x), z = towardsZero(z));
        }
        moveEntity(x, y, z);

        if (ladder && isCollidedHorizontally)
            motionY = 0.2;
        if (capabilities.isFlying)
            motionY *= 0.6;
        else
            motionY = (motionY - 0.08) * 0.98;
        motionX *= onGround ? 0.546 : 0.91;
        motionZ *= onGround ? 0.546 : 0.91;

        MoveEvent event = new MoveEvent(rotationYaw, rotationPitch, onGround);
        Metaware.getInstance().getEventManager().callEvent(event);
        sendQueue.addToSendQueue(new C03PacketPlayer(posX, posY, posZ, event.getYaw(), event.getPitch(), event.isOnGround()));
    }

    /** Turns the pressed directions into motion along the view. */
    private void moveFlying(float friction) {
        float strafe = moveStrafing, forward = moveForward;
        float length = (float) Math.sqrt(strafe * strafe + forward * forward);
        if (length < 0.01F)
            return;
        float factor = friction / Math.max(length, 1F);
        double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
        motionX += (strafe * cos - forward * sin) * factor;
        motionZ += (forward * cos + strafe * sin) * factor;
    }

    private static double towardsZero(double value) {
        return Math.abs(value) < 0.05 ? 0 : value - Math.signum(value) * 0.05;
    }
}
