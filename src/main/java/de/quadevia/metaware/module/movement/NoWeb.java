package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.WebSlowdownListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class NoWeb extends Module implements WebSlowdownListener {
    public NoWeb() {
        super("NoWeb", "Prevents slowing down in cobweb", Category.MOVEMENT, DetectionLevel.FULLY);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(WebSlowdownListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(WebSlowdownListener.class);
    }

    @Override
    public void onWebSlowdown(WebSlowdownEvent event) {
        System.out.println("NoWeb.onWebSlowdown");
        event.setCancelled(true);
    }
}
