// Plain stand-in for the game's ItemTool (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.item;

public class ItemTool extends Item {
    private final ToolMaterial toolMaterial;

    public ItemTool(String name, ToolMaterial toolMaterial) {
        super(name);
        this.toolMaterial = toolMaterial;
    }

    public ToolMaterial getToolMaterial() {
        return toolMaterial;
    }
}
