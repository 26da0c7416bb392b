// Plain stand-in for the game's EntityPlayer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer inventory = new InventoryPlayer();
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseDuration;

    public EntityPlayer(WorldClient world, GameProfile profile) {
        super(world, profile.getName());
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    public FoodStats getFoodStats() {
        return foodStats;
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    /** The ticks the item has been in use. */
    public int getItemInUseDuration() {
        return itemInUseDuration;
    }

    public void setItemInUse(ItemStack stack) {
        itemInUse = stack;
        itemInUseDuration = 0;
    }

    /** Counts one tick of use, while an item is in use. */
    public void updateItemUse() {
        if (itemInUse != null)
            itemInUseDuration++;
    }
}
