package de.quadevia.metaware.clickgui.screen.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.setting.ModeSetting;

/**
 * A button for each option; picking one goes back.
 */
public class ModeScreen extends Screen {

    public ModeScreen(Screen parent, ModeSetting setting) {
        super(parent);

        Window window = addWindow(setting.getName());
        String[] options = setting.getOptions();
        for (int i = 0; i < options.length; i++) {
            final int index = i;
            addItem(window, new ButtonItem(options[i]) {
                @Override
                public void onClick(int mouseButton) {
                    setting.setIndex(index);
                    Metaware.getInstance().getClickGui().setCurrentScreen(getParentScreen());
                }
            });
        }
    }
}
