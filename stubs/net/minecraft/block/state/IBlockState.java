// Plain stand-in for the game's IBlockState (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block getBlock();
}
