package de.quadevia.metaware.clickgui.screen;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ModuleItem;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.Module;

/**
 * A window for each category, four in a row, holding the category's modules.
 */
public class MainScreen extends Screen {

    private ModuleItem tooltip;

    public MainScreen() {
        super(null);

        Category[] categories = Category.values();
        for (int i = 0; i < categories.length; i++) {
            Window window = new Window(this, categories[i].getDisplayName(), 10 + (i % 4) * 106, 10 + (i / 4) * 120, 90, 16, true);
            for (Module module : Metaware.getInstance().getModuleManager().getModulesByCategory(categories[i])) {
                window.addItem(new ModuleItem(window, module));
            }
            getWindows().add(window);
        }
    }

    @Override
    public void draw(int mouseX, int mouseY) {
        super.draw(mouseX, mouseY);

        if (tooltip != null)
            tooltip.drawTooltip(mouseX, mouseY);
    }

    public ModuleItem getTooltip() {
        return tooltip;
    }

    public void setTooltip(ModuleItem tooltip) {
        this.tooltip = tooltip;
    }
}
