/*
 * Draws the enabled modules as a right-aligned list in the top-right corner, widest entry first.
 * On each draw it gathers the enabled modules, sorts them by the drawn width of name plus display
 * value, optionally drops HUD modules, then paints each row. A row has an optional translucent
 * background, the name in the fixed or rainbow color and the display value in gray. All settings
 * are read during the draw, so changes show on the next frame.
 */
package de.quadevia.metaware.module.hud;

import de.quadevia.metaware.color.Color;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.font.IFontRenderer;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class ModuleList extends HUDModule {

    private final CheckboxSetting hideHudSetting = new CheckboxSetting("Hide HUD Modules", true);

    private final ColorSetting colorSetting = new ColorSetting("Color", 1.0F, 1.0F, 1.0F, 1.0F);
    private final CheckboxSetting rainbowSetting = new CheckboxSetting("Rainbow Effect", false);

    private final CheckboxSetting textShadowSetting = new CheckboxSetting("Text Shadows", true);
    private final CheckboxSetting customFontSetting = new CheckboxSetting("Custom Font", true);
    private final CheckboxSetting backgroundSetting = new CheckboxSetting("Background", false);

    public ModuleList() {
        super("ModuleList", "Shows all enabled modules.");
        addSettings(
                new SectionSetting("General"),
                hideHudSetting,

                new SectionSetting("Design"),
                colorSetting, rainbowSetting,
                customFontSetting, textShadowSetting, backgroundSetting
        );
    }

    @Override
    public void draw() {
        // Skipped while the debug screen is open, so the list does not draw over it.
        if (mc.gameSettings.showDebugInfo)
            return;

        // Widths and heights below all come from whichever renderer is picked here, through the
        // IFontRenderer interface.
        final IFontRenderer font = customFontSetting.isChecked() ? client.getFontRenderer() : mc.fontRendererObj;
        // Negating the width turns the ascending comparator into widest-first; the measured text
        // includes a space between name and value.
        List<Module> moduleList = client.getModuleManager().getModules()
                .stream()
                .filter(Module::isEnabled)
                .sorted(Comparator.comparingDouble(module -> -font.getWidth(module.getName() + " " + module.getDisplayValue())))
                .collect(Collectors.toList());

        // Filtering after sorting keeps the width order of the remaining modules.
        if (hideHudSetting.isChecked()) {
            moduleList = moduleList.stream()
                    .filter(module -> module.getCategory() != Category.HUD)
                    .collect(Collectors.toList());
        }

        for (int i = 0, moduleListSize = moduleList.size(); i < moduleListSize; i++) {
            final Module module = moduleList.get(i);

            int color = colorSetting.getRGB();
            if (rainbowSetting.isChecked()) {
                // Each row is offset by i * 100 so the rainbow shifts down the list, while alpha
                // still comes from the color setting.
                color = client.getColorManager().getRainbowColor(7.5F, colorSetting.getAlpha(), (i * 100)).getRGB();
            }

            // x is the right edge, 4px in from the scaled width; each row's text is laid out
            // leftward from it.
            final double x = this.getScreenWidth() - 4;
            // Rows stack by font height from y = 2, e.g. row 2 with a 9px font starts at 20.
            final double y = 2 + i * font.getHeight();

            final String name = module.getName();
            final String displayValue = module.getDisplayValue();
            if (backgroundSetting.isChecked()) {
                // The box spans both text widths plus 1px on the left and reaches 1px past x; only
                // the first row grows 1px upward.
                Renderer.rect(
                        x - font.getWidth(name) - font.getWidth(displayValue) - 1,
                        y - (i == 0 ? 1 : 0),
                        x + 1,
                        y + font.getHeight(),
                        0x90000000
                );
            }

            if (textShadowSetting.isChecked()) {
                // The name's left edge is x minus both widths, so it ends where the value's width
                // begins.
                font.renderStringWithShadow(name, x - font.getWidth(name) - font.getWidth(displayValue), y, color);
                // The value starts 2px after the name ends and runs to x + 2, in gray with the
                // setting's alpha.
                font.renderStringWithShadow(
                        displayValue, x - font.getWidth(displayValue) + 2, y,
                        new Color(0.6F, 0.6F, 0.6F, colorSetting.getAlpha()).getRGB()
                );
            } else {
                font.renderString(name, x - font.getWidth(name) - font.getWidth(displayValue), y, color);
                font.renderString(
                        displayValue, x - font.getWidth(displayValue) + 2, y,
                        new Color(0.6F, 0.6F, 0.6F, colorSetting.getAlpha()).getRGB()
                );
            }
        }
    }

}
