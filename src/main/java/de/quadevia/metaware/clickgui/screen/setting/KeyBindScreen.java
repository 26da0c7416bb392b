package de.quadevia.metaware.clickgui.screen.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.SectionItem;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.setting.KeyBindSetting;

/**
 * The next key typed becomes the setting's key. Escape never reaches it: the ClickGUI keeps it for
 * going back.
 */
public class KeyBindScreen extends Screen {

    private final KeyBindSetting setting;

    public KeyBindScreen(Screen parent, KeyBindSetting setting) {
        super(parent);
        this.setting = setting;

        addItem(addWindow(setting.getName()), new SectionItem("Press a key"));
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        setting.setKey(keyCode);
        Metaware.getInstance().getClickGui().setCurrentScreen(getParentScreen());
    }
}
