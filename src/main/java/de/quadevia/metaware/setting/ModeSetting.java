/*
 * A single-choice setting that stores the chosen option as an index into a fixed array. Its item
 * shows the name on the left and the current option on the right, and a click opens ModeScreen for
 * this setting. The config stores the index.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.screen.setting.ModeScreen;

public class ModeSetting extends Setting {
    /**
     * The array passed to the constructor is kept as is and returned directly by getOptions.
     */
    private final String[] options;
    private int index;

    public ModeSetting(String name, int index, String... options) {
        super(name);
        this.options = options;
        // getValue relies on the index lying between 0 and options.length - 1. For example, with
        // three options an index of 3 makes getValue throw ArrayIndexOutOfBoundsException, which
        // also breaks drawing the item.
        this.index = index;
    }

    @Override
    public Item getItem() {
        return new ButtonItem(getName()) {
            @Override
            public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
                drawBackground(x, y, mouseRX, mouseRY);
                font.renderString(ModeSetting.this.getName(), x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);
                // getValue is called twice per frame, once for the text and once to measure its
                // width for right alignment.
                font.renderString(ModeSetting.this.getValue(), x + getWidth() - 2 - font.getWidth(ModeSetting.this.getValue()), y + getHeight() / 2 - font.getHeight() / 2.0, 0xffcacaca);
            }

            @Override
            public void onClick(int mouseButton) {
                Metaware.getInstance().getClickGui().setCurrentScreen(new ModeScreen(getWindow().getScreen(), ModeSetting.this));
            }
        };
    }

    @Override
    public Object getConfigValue() {
        // The index is returned as a boxed Integer; for example, choosing the second option saves
        // 1.
        return index;
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // The value must be a Long; an Integer throws ClassCastException. A value outside the int
        // range throws ArithmeticException rather than wrapping.
        index = Math.toIntExact((Long) value);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        // The index is stored as given, so the range rule above applies to callers of this method
        // too.
        this.index = index;
    }

    public String[] getOptions() {
        return options;
    }

    public String getValue() {
        // For example, options {"Fast", "Slow"} with index 1 returns "Slow".
        return options[index];
    }
}
