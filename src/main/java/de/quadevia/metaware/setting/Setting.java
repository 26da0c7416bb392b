/*
 * The base for named settings. Every concrete subclass supplies its click-GUI item, a config
 * value, and a way to restore itself from that same value.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.clickgui.item.Item;

public abstract class Setting {
    private final String name;

    public Setting(String name) {
        this.name = name;
    }

    public abstract Item getItem();

    public abstract Object getConfigValue();

    public abstract void loadFromConfigValue(Object value);

    public String getName() {
        return name;
    }
}
