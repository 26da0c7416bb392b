/*
 * Shows a keyboard-driven menu: a column of categories and, when opened, a column of the selected
 * category's modules. onKey changes categorySelection, moduleSelection and open, and draw reads
 * those same fields each frame. Up and down move the active index with wrap-around, right opens
 * the module column or toggles the selected module, and left closes it. getModules rebuilds the
 * category's module list, sorted by name width, whenever it is called, so moduleSelection always
 * indexes that sorted order.
 */
package de.quadevia.metaware.module.hud;

import de.quadevia.metaware.event.listener.KeyListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.Module;
import de.quadevia.metaware.setting.CheckboxSetting;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.setting.SectionSetting;
import de.quadevia.metaware.setting.SliderSetting;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.font.IFontRenderer;

import org.lwjgl.input.Keyboard;

import java.awt.Color;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class TabGUI extends HUDModule implements KeyListener {

    /**
     * Only the red, green and blue parts are read; draw supplies its own alpha per row.
     */
    private final ColorSetting colorSetting = new ColorSetting("Color", 1.0F, 1.0F, 1.0F, -1.0F);
    /**
     * Read as a percentage and divided by 100 to give the alpha of each row's black fill.
     */
    private final SliderSetting opacitySetting = new SliderSetting("Background Opacity", 50D, 1D, 0D, 100D, "%");
    private final CheckboxSetting customFontSetting = new CheckboxSetting("Custom Font", true);

    /**
     * Index into Category.values(), kept in range by the wrap-around in onKey.
     */
    private int categorySelection;
    /**
     * Index into getModules() for the current category, reset to 0 each time the module column
     * opens.
     */
    private int moduleSelection;
    /**
     * While true, up and down move moduleSelection instead of categorySelection and the module
     * column is drawn.
     */
    private boolean open;

    public TabGUI() {
        super("TabGUI", "A quick way to toggle modules.");
        addSettings(
                new SectionSetting("Design"),
                colorSetting, customFontSetting, opacitySetting
        );
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(KeyListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(KeyListener.class);
    }

    @Override
    public void draw() {
        if (mc.gameSettings.showDebugInfo)
            return;

        final int x = 2;
        final int y = 20;
        final int width = 75;
        final int height = 14;
        final IFontRenderer font = customFontSetting.isChecked() ? client.getFontRenderer() : mc.fontRendererObj;

        for (int i = 0; i < Category.values().length; i++) {
            final Category category = Category.values()[i];
            final boolean isSelection = i == categorySelection;
            // The selected row is drawn at full alpha and others at 0.65, and its text is shifted
            // 2px right.
            final int color = new Color(
                    colorSetting.getRed(), colorSetting.getGreen(), colorSetting.getBlue(), isSelection ? 1.0F : 0.65F
            ).getRGB();

            // Row i spans y + i * 14 to y + (i + 1) * 14, e.g. row 2 covers 48 to 62.
            Renderer.rect(x, y + (i * height), x + width, (y + height) + (i * height), new Color(0, 0, 0, (float) (opacitySetting.getValue() / 100D)).getRGB());
            // Text is centred in each 14px row.
            font.renderStringWithShadow(category.getDisplayName(), x + 2 + (isSelection ? 2 : 0), y + (i * height) + (height / 2) - (font.getHeight() / 2D), color);
        }

        if (open) {
            // Index i refers to the sorted order getModules() returns, the same order onKey uses
            // for moduleSelection.
            for (int i = 0; i < getModules().size(); i++) {
                final Module module = getModules().get(i);
                final boolean isSelection = i == moduleSelection;
                final int color = new Color(
                        colorSetting.getRed(), colorSetting.getGreen(), colorSetting.getBlue(), isSelection ? 1.0F : 0.65F
                ).getRGB();

                // Every row takes the widest name's width, so the column is one even block ending
                // 8px past that width.
                double moduleWidth = getModulesWidth();
                Renderer.rect(
                        x + width + 1, y + (i * height),
                        x + width + moduleWidth + 8, (y + height) + (i * height),
                        new Color(0, 0, 0, (float) (opacitySetting.getValue() / 100D)).getRGB()
                );
                // Text starts at 2 + 75 + 1 + 2 = 80, or 82 for the selected module.
                font.renderStringWithShadow(
                        module.getName(),
                        x + width + 1 + 2 + (isSelection ? 2 : 0),
                        y + (i * height) + (height / 2) - (font.getHeight() / 2D),
                        color
                );
            }
        }
    }

    @Override
    public void onKey(KeyEvent event) {
        final int key = event.getKey();

        // With the column closed the category moves, otherwise the module does.
        if (key == Keyboard.KEY_UP) {
            if (!open)
                categorySelection--;
            else
                moduleSelection--;

            // Both indices are wrapped, so moving up from 0 lands on the last category.
            if (categorySelection < 0)
                categorySelection = Category.values().length - 1;
            // In an empty category size - 1 is -1, so moduleSelection stays at -1; the bounds
            // check under the right key covers that case.
            if (moduleSelection < 0)
                moduleSelection = getModules().size() - 1;
        }

        if (key == Keyboard.KEY_DOWN) {
            if (!open)
                categorySelection++;
            else
                moduleSelection++;

            // Stepping past the last index wraps to 0; in an empty category moduleSelection goes
            // back to 0.
            if (categorySelection > Category.values().length - 1)
                categorySelection = 0;
            if (moduleSelection > getModules().size() - 1)
                moduleSelection = 0;
        }

        if (key == Keyboard.KEY_RIGHT) {
            // Opening always starts on the first module of the category.
            if (!open) {
                open = true;
                moduleSelection = 0;
            } else {
                // Toggles the selected module unless it is this TabGUI, so the menu cannot switch
                // itself off.
                final List<Module> modules = getModules();
                // the selected category may have no modules
                if (moduleSelection >= 0 && moduleSelection < modules.size() && modules.get(moduleSelection) != this)
                    modules.get(moduleSelection).toggle();
            }
        }

        if (key == Keyboard.KEY_LEFT) {
            // moduleSelection is left as it is but is reset when the column next opens.
            open = false;
        }
    }


    /**
     * Modules of the selected category, widest name first, measured with the client font whatever
     * the Custom Font setting says.
     */
    private List<Module> getModules() {
        return client.getModuleManager()
                .getModulesByCategory(Category.values()[categorySelection])
                .stream()
                .sorted(Comparator.comparingDouble(module -> -client.getFontRenderer().getWidth(module.getName())))
                .collect(Collectors.toList());
    }

    /**
     * Returns the widest name in the client font, or -1 for an empty category, where draw has no
     * rows to use it on.
     */
    private double getModulesWidth() {
        double longest = -1;
        double width;

        for (Module module : getModules()) {
            if ((width = client.getFontRenderer().getWidth(module.getName())) > longest)
                longest = width;
        }

        return longest;
    }

}
