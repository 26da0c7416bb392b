/*
 * Gives static access to the client world's loaded entities, tile entities and players, and to one
 * lazily created Player wrapper that every call shares. The entity and living-entity lists are new
 * lists that leave out the local player's own entity, while the tile-entity and player lists are
 * the world's own lists, returned directly. A world must be loaded before any list method runs,
 * since each one reads mc.theWorld.
 */
package de.quadevia.metaware.util;

import de.quadevia.metaware.entity.Player;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class EntityHelper {

    private static final Minecraft mc = Minecraft.getMinecraft();
    /**
     * Created on the first getPlayer call and reused after that; the check is not synchronized.
     */
    private static Player player;

    public static Player getPlayer() {
        if (player == null)
            player = new Player();

        return player;
    }

    public static List<TileEntity> getTileEntityList() {
        return mc.theWorld.loadedTileEntityList;
    }

    public static List<Entity> getEntityList() {
        // Compares by reference against the wrapped local entity, so the result holds every loaded
        // entity except the local player.
        return mc.theWorld.loadedEntityList.stream()
                .filter(entity -> entity != getPlayer().getEntity())
                .collect(Collectors.toList());
    }

    public static List<EntityLivingBase> getEntityLivingList() {
        return mc.theWorld.loadedEntityList.stream()
                .filter(entity -> entity instanceof EntityLivingBase && entity != getPlayer().getEntity())
                .map(entity -> (EntityLivingBase) entity)
                .collect(Collectors.toList());
    }

    public static List<Entity> getFilteredEntityList(Predicate<? super Entity> predicate) {
        // The predicate only sees entities from getEntityList, so the local player can never pass
        // it.
        return getEntityList().stream()
                .filter(predicate)
                .collect(Collectors.toList());
    }

    public static List<EntityPlayer> getPlayerList() {
        return mc.theWorld.playerEntities;
    }

    public static EntityLivingBase getClosestEntity(List<EntityLivingBase> entities) {
        // Returns null for an empty list.
        if(entities.isEmpty())
            return null;

        EntityPlayerSP player = getPlayer().getEntity();
        EntityLivingBase closest = entities.get(0);

        for(EntityLivingBase entity : entities) {
            // Only a strictly smaller squared distance replaces the current pick, so ties keep the
            // earlier entity: distances 9, 4, 4 pick the second.
            if(entity.getDistanceSqToEntity(player) < closest.getDistanceSqToEntity(player)) {
                closest = entity;
            }
        }

        return closest;
    }

    /**
     * Gets the rendering position of the given entity.
     * Used for rendering things other than the entity (e.g. an ESP box around a player)
     *
     * @param   entity     The current entity
     * @return  double[]   An array containing the x, y and z renderpos
     */
    public static double[] getRenderPosition(Entity entity) {
        double[] arr = new double[3];
        // get rendering position of the entity
        arr[0] = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * Minecraft.getMinecraft().timer.renderPartialTicks;
        arr[1] = entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * Minecraft.getMinecraft().timer.renderPartialTicks;
        arr[2] = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * Minecraft.getMinecraft().timer.renderPartialTicks;
        return arr;
    }
}
