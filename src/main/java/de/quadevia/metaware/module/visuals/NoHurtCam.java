package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.event.listener.HurtCameraEffectListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class NoHurtCam extends Module implements HurtCameraEffectListener {

    public NoHurtCam() {
        super("NoHurtCam", "Disables the hurt-cam effect", Category.VISUALS, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(HurtCameraEffectListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(HurtCameraEffectListener.class);
    }

    @Override
    public void onHurtCameraEffect(HurtCameraEffectEvent event) {
        event.setCancelled(true);
    }
}
