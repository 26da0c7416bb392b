// Plain stand-in for the game's ItemArmor (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemArmor extends Item {
    public ItemArmor(String name) {
        super(name);
    }

    /** The stack's dye colour as RGB, -1 when it has none. */
    public int getColor(ItemStack stack) {
        return stack.color;
    }
}
