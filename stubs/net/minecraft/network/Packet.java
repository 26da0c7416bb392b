// Plain stand-in for the game's Packet (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.network;

public interface Packet {
}
