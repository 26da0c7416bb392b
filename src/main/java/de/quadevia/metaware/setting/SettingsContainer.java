package de.quadevia.metaware.setting;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds settings in the order they were added.
 */
public class SettingsContainer {
    private final ArrayList<Setting> settings = new ArrayList<>();

    public void addSettings(Setting... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public ArrayList<Setting> getSettings() {
        return settings;
    }
}
