/*
 * A boolean setting. Its click-GUI checkbox writes each toggle back through setChecked, and its
 * value is saved to the config as a Boolean.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.item.setting.CheckboxItem;

public class CheckboxSetting extends Setting {
    private boolean checked;

    public CheckboxSetting(String name, boolean checked) {
        super(name);
        this.checked = checked;
    }

    @Override
    public Item getItem() {
        // Each call builds a new item whose initial state is the value of checked at that moment.
        // The null first argument is passed on as is.
        return new CheckboxItem(null, getName(), checked) {
            @Override
            public void onToggle(boolean value) {
                CheckboxSetting.this.setChecked(value);
            }
        };
    }

    @Override
    public Object getConfigValue() {
        return checked;
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // The config value must be a Boolean. The cast unboxes it, so a null value throws
        // NullPointerException.
        setChecked((boolean) value);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean toggle() {
        checked = !checked;
        return checked;
    }
}
