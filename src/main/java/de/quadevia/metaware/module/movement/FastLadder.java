package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class FastLadder extends Module implements UpdateListener {

    public FastLadder() {
        super("FastLadder", "Allows you to climb up faster.", Category.MOVEMENT, DetectionLevel.SEMI);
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
        if (mc.thePlayer.isCollidedHorizontally && mc.thePlayer.isOnLadder()) {
            mc.thePlayer.motionY = 0.225D;
        }
    }

}
