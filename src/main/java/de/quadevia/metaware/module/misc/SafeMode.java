package de.quadevia.metaware.module.misc;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.notification.Notification;

public class SafeMode extends Module {

    public SafeMode() {
        super("SafeMode", "Prevents you from using any detectable modules.", Category.MISC, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();

        int count = 0;

        for (Module module : this.client.getModuleManager().getModules()) {
            if (module.getDetectionLevel().ordinal() < DetectionLevel.NONE.ordinal() && module.isEnabled()) {
                module.setEnabled(false);
                count++;
            }
        }

        if (count > 0) {
            client.getNotificationManager().notify(new Notification(Notification.Type.WARN, "SafeMode enabled",  count + " module(s) disabled", 2F));
        }
    }
}
