// Plain stand-in for the game's ItemAxe (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(String name, ToolMaterial toolMaterial) {
        super(name, toolMaterial);
    }
}
