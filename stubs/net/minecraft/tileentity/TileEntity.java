// Plain stand-in for the game's TileEntity (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.tileentity;

public class TileEntity {
}
