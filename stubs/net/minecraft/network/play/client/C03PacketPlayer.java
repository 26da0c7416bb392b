// Plain stand-in for the game's C03PacketPlayer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {
    public final double x, y, z;
    public final float yaw, pitch;
    public final boolean onGround;

    public C03PacketPlayer(double x, double y, double z, float yaw, float pitch, boolean onGround) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }
}
