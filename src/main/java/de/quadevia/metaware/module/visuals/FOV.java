package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;

public class FOV extends Module {

    private final SliderSetting fovSetting = new SliderSetting("FOV", 90, 1, 1, 135, "\u00b0");

    public FOV() {
        super("FOV", "Allows you to modify your FOV.", Category.VISUALS, DetectionLevel.NONE);
        addSettings(new SectionSetting("General"), fovSetting);
    }

    @Override
    public String getDisplayValue() {
        return String.format("%.0f\u00b0", fovSetting.getValue());
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    public float getFOV() {
        return (float) fovSetting.getValue();
    }
}
