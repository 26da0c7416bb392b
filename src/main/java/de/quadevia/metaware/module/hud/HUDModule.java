/*
 * Base for HUD-category modules that paint onto the 2D overlay. Enabling registers the
 * Render2DListener and disabling removes it, and each onRender2D call forwards to the subclass's
 * draw(). The constructor enables every HUD module, and the helpers give the scaled screen size
 * for layout.
 */
package de.quadevia.metaware.module.hud;

import de.quadevia.metaware.event.listener.Render2DListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import net.minecraft.client.gui.ScaledResolution;

public abstract class HUDModule extends Module implements Render2DListener {

    public HUDModule(String name, String description) {
        super(name, description, Category.HUD, DetectionLevel.NONE);
        // Enabled from the constructor, so each HUD element is switched on as soon as it is
        // created.
        setEnabled(true);
    }

    public abstract void draw();

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(Render2DListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(Render2DListener.class);
    }

    @Override
    public void onRender2D() {
        draw();
    }

    protected int getScreenWidth() {
        // A new ScaledResolution is built on each call, so the result follows window resizes and
        // GUI scale changes.
        return new ScaledResolution(mc).getScaledWidth();
    }

    protected int getScreenHeight() {
        return new ScaledResolution(mc).getScaledHeight();
    }
}
