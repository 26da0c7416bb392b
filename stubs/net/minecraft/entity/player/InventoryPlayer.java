// Plain stand-in for the game's InventoryPlayer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;

    public ItemStack getCurrentItem() {
        return mainInventory[currentItem];
    }

    public void copyInventory(InventoryPlayer other) {
        mainInventory = other.mainInventory.clone();
        armorInventory = other.armorInventory.clone();
        currentItem = other.currentItem;
    }
}
