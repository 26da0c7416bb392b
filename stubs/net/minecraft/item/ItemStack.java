// Plain stand-in for the game's ItemStack (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    /** The dye colour of leather armour, -1 for none (the game keeps it in the stack's NBT). */
    public int color = -1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }
}
