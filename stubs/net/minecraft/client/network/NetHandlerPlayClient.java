// Plain stand-in for the game's NetHandlerPlayClient (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.network;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.KnockbackListener.KnockbackEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * The connection, with the server's part done in place: it prints what it receives, deals fall
 * damage from the movement packets' onGround as the game's server does, and places blocks.
 */
public class NetHandlerPlayClient {
    private final Minecraft mc;
    public C03PacketPlayer lastMovePacket;
    private float serverFallDistance;

    public NetHandlerPlayClient(Minecraft mc) {
        this.mc = mc;
    }

    public void addToSendQueue(Packet packet) {
        EntityPlayerSP player = mc.thePlayer;
        if (packet instanceof C02PacketUseEntity && ((C02PacketUseEntity) packet).action == C02PacketUseEntity.Action.ATTACK) {
            System.out.println("[server] " + player.getName() + " attacked " + ((C02PacketUseEntity) packet).entity.getName());
        } else if (packet instanceof C08PacketPlayerBlockPlacement) {
            C08PacketPlayerBlockPlacement placement = (C08PacketPlayerBlockPlacement) packet;
            Block block = placement.stack == null ? null : placement.stack.getItem().getBlock();
            BlockPos pos = placement.position;
            // as the game's block items do: a replaceable block is replaced, else the block goes beside the face
            if (!mc.theWorld.getBlockState(pos).getBlock().getMaterial().isReplaceable())
                pos = pos.offset(EnumFacing.getFront(placement.placedBlockDirection));
            if (block != null && mc.theWorld.getBlockState(pos).getBlock() == Blocks.air) {
                mc.theWorld.setBlockState(pos, block);
                System.out.println("[server] " + player.getName() + " placed " + block.getName() + " at " + pos);
            }
        } else if (packet instanceof C03PacketPlayer) {
            C03PacketPlayer move = (C03PacketPlayer) packet;
            if (move.onGround) {
                if (serverFallDistance > 3)
                    damage(player, (float) Math.ceil(serverFallDistance - 3), "fall");
                serverFallDistance = 0;
            } else if (lastMovePacket != null && move.y < lastMovePacket.y) {
                serverFallDistance += lastMovePacket.y - move.y;
            }
            lastMovePacket = move;
        }
    }

    /** The server's velocity packet for the player, scaled by KnockbackEvent. */
    public void handleEntityVelocity(double x, double y, double z) {
        KnockbackEvent event = new KnockbackEvent();
        Metaware.getInstance().getEventManager().callEvent(event);
        mc.thePlayer.motionX = x * event.getHorizontal();
        mc.thePlayer.motionY = y * event.getVertical();
        mc.thePlayer.motionZ = z * event.getHorizontal();
    }

    public void damage(EntityPlayerSP player, float amount, String cause) {
        player.attackEntityFrom(amount);
        System.out.println("[server] " + player.getName() + " took " + amount + " " + cause + " damage, health " + player.getHealth());
    }

    public void respawn(EntityPlayerSP player) {
        player.setHealth(player.getMaxHealth());
        player.setPosition(0.5, 0, 0.5);
        player.motionX = player.motionY = player.motionZ = 0;
        serverFallDistance = 0;
        System.out.println("[server] " + player.getName() + " respawned");
    }
}
