// Plain stand-in for the game's ItemSword (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(String name) {
        super(name);
    }
}
