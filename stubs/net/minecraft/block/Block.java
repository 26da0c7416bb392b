// Plain stand-in for the game's Block (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

/**
 * A block is its own (only) state. Every block fills its whole cell; those of a material that
 * blocks movement collide.
 */
public class Block implements IBlockState {
    private final String name;
    private final Material material;
    private final int color;

    public Block(String name, Material material, int color) {
        this.name = name;
        this.material = material;
        this.color = color;
    }

    public static Block getBlockFromName(String name) {
        return Blocks.byName(name);
    }

    @Override
    public Block getBlock() {
        return this;
    }

    public Material getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    /** The colour the stand-in world draws the block in. */
    public int getColor() {
        return color;
    }

    public AxisAlignedBB getSelectedBoundingBox(WorldClient world, BlockPos pos) {
        return new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public AxisAlignedBB getCollisionBoundingBox(WorldClient world, BlockPos pos) {
        return material.blocksMovement() ? getSelectedBoundingBox(world, pos) : null;
    }
}
