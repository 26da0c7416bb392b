package de.quadevia.metaware.clickgui.screen.setting;

import de.quadevia.metaware.clickgui.item.setting.CheckboxItem;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.setting.MultiSetting;

/**
 * A checkbox for each option, ticked while it is selected.
 */
public class MultiScreen extends Screen {

    public MultiScreen(Screen parent, MultiSetting setting) {
        super(parent);

        Window window = addWindow(setting.getName());
        for (String option : setting.getOptions()) {
            window.addItem(new CheckboxItem(window, option, setting.isSelected(option)) {
                @Override
                public void onToggle(boolean value) {
                    setting.setSelection(option, value);
                }
            });
        }
    }
}
