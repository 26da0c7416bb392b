package de.quadevia.metaware.module.player;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class AutoRespawn extends Module implements UpdateListener {

    private boolean hasDied;

    public AutoRespawn() {
        super("AutoRespawn", "Automatically respawns then you die.", Category.PLAYER, DetectionLevel.NONE);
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
        if (player.getEntity().getHealth() <= 0 && !hasDied) {
            hasDied = true;
        }

        if (hasDied) {
            player.respawn();
            hasDied = false;
        }

    }
}
