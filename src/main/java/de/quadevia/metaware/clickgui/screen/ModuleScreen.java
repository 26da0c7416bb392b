package de.quadevia.metaware.clickgui.screen;

import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.Setting;

/**
 * A module's settings, each as its own item.
 */
public class ModuleScreen extends Screen {

    public ModuleScreen(Module module, Screen parent) {
        super(parent);

        Window window = addWindow(module.getName());
        for (Setting setting : module.getSettings()) {
            addItem(window, setting.getItem());
        }
    }
}
