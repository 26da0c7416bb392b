package de.quadevia.metaware.module.movement;

import de.quadevia.metaware.event.listener.UpdateListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.ModeSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;

public class Speed extends Module implements UpdateListener {

    private final ModeSetting modeSetting = new ModeSetting("Mode", 0, "BHop");
    private final SliderSetting multiplierSetting = new SliderSetting("Multiplier", 1, 0.05, 1, 2, "");

    public Speed() {
        super("Speed", "Allows you to move faster.", Category.MOVEMENT, DetectionLevel.FULLY);
        this.addSettings(
                new SectionSetting("General"),
                modeSetting,
                multiplierSetting
        );
    }

    @Override
    public void onEnable() {
        super.onEnable();
        this.registerListener(UpdateListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        this.unregisterListener(UpdateListener.class);
    }

    @Override
    public String getDisplayValue() {
        return modeSetting.getValue();
    }

    @Override
    public void onUpdate() {
        switch(modeSetting.getValue()) {
            case "BHop":
                doSpeedBHop();
                break;
        }
    }

    private void doSpeedBHop() {
        if (this.player.isInLiquid() || (this.player.getEntity()).isSneaking() || mc.thePlayer.capabilities.isFlying) {
            return;
        }

        float yaw = this.player.getYaw() + 90.0f;
        boolean forward = mc.gameSettings.keyBindForward.isKeyDown();
        boolean backward = mc.gameSettings.keyBindBack.isKeyDown();
        boolean left = mc.gameSettings.keyBindLeft.isKeyDown();
        boolean right = mc.gameSettings.keyBindRight.isKeyDown();

        int forwardDirection = 0;

        if (forward) {
            forwardDirection++;
        }

        if (backward) {
            forwardDirection--;
        }

        int leftDirection = 0;

        if (left) {
            leftDirection++;
        }

        if (right) {
            leftDirection--;
        }

        double motionX = 0.0;
        double motionZ = 0.0;
        double speed = 0.4 * multiplierSetting.getValue();

        motionX += forwardDirection * Math.cos(Math.toRadians(yaw));
        motionZ += forwardDirection * Math.sin(Math.toRadians(yaw));

        motionX += leftDirection * Math.cos(Math.toRadians(yaw - 90.0f));
        motionZ += leftDirection * Math.sin(Math.toRadians(yaw - 90.0f));

        double length = Math.sqrt(Math.pow(motionX, 2) + Math.pow(motionZ, 2));

        if (length == 0) {
            return;
        }

        if (this.player.isOnGround()) {
            this.player.jump();
        }

        this.player.setMotionX((motionX / length) * speed);
        this.player.setMotionZ((motionZ / length) * speed);
    }

}
