package de.quadevia.metaware.clickgui.item;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.util.font.CustomFontRenderer;

public abstract class Item {

    public static final int BACKGROUND_COLOR = 0xFF292C2A;
    protected static final int BACKGROUND_COLOR_HOVER = 0xFF323539;
    protected static final int BACKGROUND_COLOR_PRESS = 0xFF303236;

    protected static final CustomFontRenderer font = Metaware.getInstance().getFontRenderer();

    private Window window;

    public Item(Window window) {
        this.window = window;
    }

    public Item() {
    }

    public abstract void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY);

    public abstract int getHeight();

    public void update() {
    }

    public void mouseClicked(int mouseRX, int mouseRY, int mouseButton) {
    }

    public void mouseReleased(int mouseRX, int mouseRY, int mouseButton) {
    }

    public void keyTyped(char keyChar, int keyCode) {
    }

    protected boolean isOver(int x, int y) {
        return x > 0 && x < getWidth() && y > 0 && y < getHeight();
    }

    public int getWidth() {
        return window.getWidth();
    }

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }
}
