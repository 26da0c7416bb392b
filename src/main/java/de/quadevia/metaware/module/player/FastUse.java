package de.quadevia.metaware.module.player;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class FastUse extends Module implements UpdateListener {

    public FastUse() {
        super("FastUse", "Allows you to use items much faster.", Category.PLAYER, DetectionLevel.SEMI);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(UpdateListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(UpdateListener.class);
    }

    @Override
    public void onUpdate() {
        mc.rightClickDelayTimer = 0;
    }
}
