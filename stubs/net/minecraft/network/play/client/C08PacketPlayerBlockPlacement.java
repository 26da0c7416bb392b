// Plain stand-in for the game's C08PacketPlayerBlockPlacement (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement implements Packet {
    public final BlockPos position;
    public final int placedBlockDirection;
    public final ItemStack stack;

    public C08PacketPlayerBlockPlacement(BlockPos position, int placedBlockDirection, ItemStack stack, float facingX, float facingY, float facingZ) {
        this.position = position;
        this.placedBlockDirection = placedBlockDirection;
        this.stack = stack;
    }
}
