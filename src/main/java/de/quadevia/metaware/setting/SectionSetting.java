/*
 * A setting with no value that appears in the click GUI as a section heading item. It saves null
 * and ignores whatever value is loaded.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.item.SectionItem;

public class SectionSetting extends Setting {
    public SectionSetting(String name) {
        super(name);
    }

    @Override
    public Item getItem() {
        return new SectionItem(getName());
    }

    @Override
    public Object getConfigValue() {
        return null;
    }

    @Override
    public void loadFromConfigValue(Object value) {
    }
}
