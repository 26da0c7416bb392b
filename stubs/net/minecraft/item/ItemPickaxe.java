// Plain stand-in for the game's ItemPickaxe (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(String name, ToolMaterial toolMaterial) {
        super(name, toolMaterial);
    }
}
