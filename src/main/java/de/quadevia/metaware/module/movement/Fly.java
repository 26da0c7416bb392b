package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class Fly extends Module implements UpdateListener {

    public Fly() {
        super("Fly", "Allows you to fly short distances.", Category.MOVEMENT, DetectionLevel.FULLY);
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
        mc.thePlayer.capabilities.isFlying = false;
    }

    @Override
    public void onUpdate() {
        mc.thePlayer.capabilities.isFlying = true;
    }

}
