// Plain stand-in for the game's WorldClient (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A flat world: solid stone below y = 0, air above but for the blocks placed.
 */
public class WorldClient {
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    public final List<EntityPlayer> playerEntities = new ArrayList<>();

    public IBlockState getBlockState(BlockPos pos) {
        return pos.getY() < 0 ? Blocks.stone : blocks.getOrDefault(pos, Blocks.air);
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        if (state.getBlock() == Blocks.air)
            blocks.remove(pos);
        else
            blocks.put(pos, state.getBlock());
    }

    public Map<BlockPos, Block> getPlacedBlocks() {
        return blocks;
    }

    public void addEntityToWorld(int entityId, Entity entity) {
        loadedEntityList.add(entity);
    }

    public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (BlockPos pos : cells(box)) {
            AxisAlignedBB blockBox = getBlockState(pos).getBlock().getCollisionBoundingBox(this, pos);
            if (blockBox != null && blockBox.intersectsWith(box))
                boxes.add(blockBox);
        }
        return boxes;
    }

    public boolean isInBlock(AxisAlignedBB box, Block block) {
        for (BlockPos pos : cells(box)) {
            if (getBlockState(pos).getBlock() == block && block.getSelectedBoundingBox(this, pos).intersectsWith(box))
                return true;
        }
        return false;
    }

    private static List<BlockPos> cells(AxisAlignedBB box) {
        List<BlockPos> cells = new ArrayList<>();
        for (int x = MathHelper.floor_double(box.minX); x <= MathHelper.floor_double(box.maxX); x++)
            for (int y = MathHelper.floor_double(box.minY); y <= MathHelper.floor_double(box.maxY); y++)
                for (int z = MathHelper.floor_double(box.minZ); z <= MathHelper.floor_double(box.maxZ); z++)
                    cells.add(new BlockPos(x, y, z));
        return cells;
    }
}
