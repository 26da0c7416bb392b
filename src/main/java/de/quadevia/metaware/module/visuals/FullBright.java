package de.quadevia.metaware.module.visuals;

import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

public class FullBright extends Module {

    private float oldGamma;

    public FullBright() {
        super("FullBright", "Lets you see in the dark.", Category.VISUALS, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        oldGamma = mc.gameSettings.gammaSetting;
        mc.gameSettings.gammaSetting = 100F;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        mc.gameSettings.gammaSetting = oldGamma;
    }
}
