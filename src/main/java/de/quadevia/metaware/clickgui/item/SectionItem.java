package de.quadevia.metaware.clickgui.item;

import de.quadevia.metaware.clickgui.window.Window;

import net.minecraft.client.gui.Gui;

public class SectionItem extends Item {

    private final String title;

    public SectionItem(Window window, String title) {
        super(window);
        this.title = title;
    }

    public SectionItem(String title) {
        this.title = title;
    }

    @Override
    public void draw(int x, int y, int mouseX, int mouseY,
                     int mouseRX, int mouseRY) {
        Gui.drawRect(x, y, x + getWidth(), y + getHeight(), BACKGROUND_COLOR);

        double titleWidth = font.getWidth(title);
        font.renderString(title, x + getWidth() / 2 - titleWidth / 2d, y + getHeight() / 2 - font.getHeight() / 2d, -1);
        int gap = title.isEmpty() ? 0 : 4;
        Gui.drawHorizontalLine(x + 2, (int) (x + getWidth() / 2 - titleWidth / 2d - gap), y + getHeight() / 2, -1);
        Gui.drawHorizontalLine(x + getWidth() - 2, (int) (x + getWidth() / 2 + titleWidth / 2d + gap), y + getHeight() / 2, -1);
    }

    @Override
    public int getHeight() {
        return 14;
    }
}
