package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.MoveListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;

public class Spider extends Module implements MoveListener {

    private SliderSetting speedSetting = new SliderSetting("Speed", 0.1, 0.05, 0.1, 1, "");

    public Spider() {
        super("Spider", "Allows you to climb up walls.", Category.MOVEMENT, DetectionLevel.FULLY);
        this.addSettings(
                new SectionSetting("General"),
                speedSetting
        );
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
        if (mc.thePlayer.isCollidedHorizontally
                && !mc.thePlayer.isSneaking()
                && !mc.thePlayer.isOnLadder()) {
            mc.thePlayer.motionY = speedSetting.getValue();
            mc.thePlayer.fallDistance = 0F;
            event.setOnGround(true);
        }
    }

}
