/*
 * A key-binding setting that holds an LWJGL keyboard key code. Its item shows the key's name
 * right-aligned, and a click opens KeyBindScreen for this setting. The config stores the key's
 * name rather than its numeric code.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.screen.setting.KeyBindScreen;

import org.lwjgl.input.Keyboard;

public class KeyBindSetting extends Setting {
    private int key;

    public KeyBindSetting(String name, int key) {
        super(name);
        this.key = key;
    }

    @Override
    public Item getItem() {
        return new ButtonItem(getName()) {
            @Override
            public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
                drawBackground(x, y, mouseRX, mouseRY);
                font.renderString(KeyBindSetting.this.getName(), x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);

                // The code is turned into its LWJGL name on every draw, so a change made by setKey
                // shows on the next frame.
                String s = Keyboard.getKeyName(KeyBindSetting.this.key);
                font.renderString(s, x + getWidth() - 2 - font.getWidth(s), y + getHeight() / 2 - font.getHeight() / 2.0, 0xffcacaca);
            }

            @Override
            public void onClick(int mouseButton) {
                // Unlike the colour and multi settings, any mouse button opens the screen.
                Metaware.getInstance().getClickGui().setCurrentScreen(new KeyBindScreen(getWindow().getScreen(), KeyBindSetting.this));
            }
        };
    }

    @Override
    public Object getConfigValue() {
        // The name and code round-trip through LWJGL's key table, so the saved text depends on
        // LWJGL's key naming.
        return Keyboard.getKeyName(key);
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // Keyboard.getKeyIndex returns KEY_NONE for a name it does not know.
        key = Keyboard.getKeyIndex((String) value);
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
