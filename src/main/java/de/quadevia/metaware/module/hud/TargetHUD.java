/*
 * Draws a panel beside the screen centre with the current target's name, its health as text and a
 * health bar. Nothing is drawn without a target or while the debug screen is open. Layout is fixed
 * relative to getX and getY, which follow the scaled screen size.
 */
package de.quadevia.metaware.module.hud;

import de.quadevia.metaware.module.combat.KillAura;
import de.quadevia.metaware.util.Renderer;

import net.minecraft.entity.EntityLivingBase;

public class TargetHUD extends HUDModule {

    public TargetHUD() {
        super("TargetHUD", "Shows information about your target.");
    }

    /**
     * Anchored 30px right of and 10px below the scaled screen centre.
     */
    public int getX() {
        return (getScreenWidth() / 2) + 30;
    }

    public int getY() {
        return (getScreenHeight() / 2) + 10;
    }

    /**
     * The bar and text offsets in draw are measured from this fixed 138 by 52 panel.
     */
    public int getWidth() {
        return 138;
    }

    public int getHeight() {
        return 52;
    }

    @Override
    public void draw() {
        // The target is KillAura's while it is on and has one, else the living entity under the crosshair.
        KillAura killAura = (KillAura) client.getModuleManager().getModuleByName("KillAura");
        EntityLivingBase target = killAura.isEnabled() ? killAura.getTarget() : null;
        if (target == null && mc.objectMouseOver != null && mc.objectMouseOver.entityHit instanceof EntityLivingBase)
            target = (EntityLivingBase) mc.objectMouseOver.entityHit;
        if (mc.gameSettings.showDebugInfo || target == null)
            return;

        // Clamped at 0 so neither the text nor the bar width goes negative.
        float health = Math.max(0, target.getHealth());
        Renderer.roundRect(getX(), getY(), getX() + getWidth(), getY() + getHeight(), 0xff2f2f2f, 3f);
        client.getFontRenderer().renderString(target.getName(), getX() + 4, getY() + 4, -1);
        client.getFontRenderer().renderString(String.format("%.1f HP", health), getX() + 4, getY() + 18, 0xffaaaaaa);
        // The bar fills (138 - 8) scaled by health over max health, e.g. 10 of 20 HP gives 65 of
        // 130px; it lies between 12 and 6px above the bottom edge.
        Renderer.rect(getX() + 4, getY() + getHeight() - 12, getX() + 4 + (getWidth() - 8) * health / target.getMaxHealth(), getY() + getHeight() - 6,
                client.getColorManager().getClientColor().getRGB());
    }
}
