// Plain stand-in for the game's Material (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false, false, true, false, true);
    public static final Material rock = new Material(true, false, true, false, false);
    public static final Material wood = new Material(true, true, true, true, false);
    public static final Material cloth = new Material(true, true, true, true, false);
    public static final Material web = new Material(false, false, false, false, false);
    public static final Material circuits = new Material(false, true, false, false, false);

    private final boolean solid, toolNotRequired, opaque, canBurn, replaceable;

    private Material(boolean solid, boolean toolNotRequired, boolean opaque, boolean canBurn, boolean replaceable) {
        this.solid = solid;
        this.toolNotRequired = toolNotRequired;
        this.opaque = opaque && solid;
        this.canBurn = canBurn;
        this.replaceable = replaceable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return false;
    }

    public boolean blocksMovement() {
        return solid;
    }

    public boolean isToolNotRequired() {
        return toolNotRequired;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public boolean getCanBurn() {
        return canBurn;
    }
}
