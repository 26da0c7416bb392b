// Plain stand-in for the game's C0APacketAnimation (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C0APacketAnimation implements Packet {
}
