/*
 * Draws the fixed client name and build text with a shadow in the top-left corner, using the
 * client's custom font and the configured color. It is hidden while the debug screen is open.
 */
package de.quadevia.metaware.module.hud;

import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.util.font.CustomFontRenderer;

public class Watermark extends HUDModule {

    private final ColorSetting colorSetting = new ColorSetting("Color", 1.0F, 1.0F, 1.0F, 1.0F);

    public Watermark() {
        super("Watermark", "Displays client name and version.");
        addSettings(
                new SectionSetting("Design"),
                colorSetting
        );
    }

    @Override
    public void draw() {
        if (mc.gameSettings.showDebugInfo)
            return;

        final CustomFontRenderer font = client.getFontRenderer();
        // Placed at (2, 2) in scaled pixels.
        font.renderStringWithShadow("Metaware b22.9", 2.0, 2.0, colorSetting.getRGB());
    }

}
