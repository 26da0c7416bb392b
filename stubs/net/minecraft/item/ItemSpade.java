// Plain stand-in for the game's ItemSpade (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(String name, ToolMaterial toolMaterial) {
        super(name, toolMaterial);
    }
}
