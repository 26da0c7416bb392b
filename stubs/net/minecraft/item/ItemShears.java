// Plain stand-in for the game's ItemShears (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemShears extends Item {
    public ItemShears(String name) {
        super(name);
    }
}
