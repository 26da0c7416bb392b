package de.quadevia.metaware.module.hud;

import net.minecraft.client.gui.ScaledResolution;

public class TargetHUD extends HUDModule {

    public TargetHUD() {
        super("TargetHUD", "Shows information about your target.");
    }

    /**
     * Anchored 30px right of and 10px below the scaled screen centre. For example, a width of 466
     * gives x = 263.
     */
    public int getX() {
        return (new ScaledResolution(mc).getScaledWidth() / 2) + 30;
    }

    public int getY() {
        return (new ScaledResolution(mc).getScaledHeight() / 2) + 10;
    }

    public int getWidth() {
        return 138;
    }

    public int getHeight() {
        return 52;
    }

    @Override
    public void draw() {

    }
}
