package de.quadevia.metaware.module.misc;

import de.quadevia.metaware.event.listener.StringDrawListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class NameProtect extends Module implements StringDrawListener {

    public NameProtect() {
        super("NameProtect", "Hides your real name", Category.MISC, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(StringDrawListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(StringDrawListener.class);
    }

    @Override
    public void onStringDraw(StringDrawEvent event) {
        if (mc.thePlayer == null) {
            return;
        }

        event.setText(event.getText().replaceAll(mc.thePlayer.getName(), "Player123"));
    }
}
