// Plain stand-in for the game's ItemBow (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow(String name) {
        super(name);
    }
}
