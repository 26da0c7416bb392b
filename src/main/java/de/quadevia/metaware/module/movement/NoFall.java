package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.MoveListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class NoFall extends Module implements MoveListener {

    public NoFall() {
        super("NoFall", "Prevents you from taking fall damage.", Category.MOVEMENT, DetectionLevel.SEMI);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(MoveListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(MoveListener.class);
    }

    @Override
    public void onMove(MoveEvent event) {
        event.setOnGround(true);
    }

}
