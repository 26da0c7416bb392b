package de.quadevia.metaware.clickgui.screen;

import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.window.Window;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

/**
 * A page of the ClickGUI: its windows, and the screen that Escape goes back to (null for the
 * main screen, where Escape closes the GUI). A left press on a window's title drags it.
 */
public class Screen {

    private final ArrayList<Window> windows = new ArrayList<>();
    private final Screen parentScreen;

    private Window dragged;
    private int dragX, dragY;

    public Screen(Screen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Adds a window in the top middle of the screen that is always open.
     */
    protected Window addWindow(String title) {
        Window window = new Window(this, title, new ScaledResolution(Minecraft.getMinecraft()).getScaledWidth() / 2 - 60, 20, 120, 16, false);
        windows.add(window);
        return window;
    }

    protected void addItem(Window window, Item item) {
        item.setWindow(window);
        window.addItem(item);
    }

    public void draw(int mouseX, int mouseY) {
        if (dragged != null) {
            dragged.setX(mouseX - dragX);
            dragged.setY(mouseY - dragY);
        }

        windows.forEach(window -> window.draw(mouseX, mouseY));
    }

    /**
     * Hands a press to the one window drawn on top at the mouse: the last whose title or open items hold it.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            Window window = windows.get(i);
            if (mouseX > window.getX() && mouseX < window.getX() + window.getWidth() && mouseY > window.getY() && mouseY < window.getY() + (window.isOpen() ? window.getFullHeight() : window.getHeight())) {
                if (mouseButton == 0 && mouseY < window.getY() + window.getHeight()) {
                    dragged = window;
                    dragX = mouseX - window.getX();
                    dragY = mouseY - window.getY();
                }
                window.mouseClicked(mouseX, mouseY, mouseButton);
                return;
            }
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        dragged = null;
        windows.forEach(window -> window.mouseReleased(mouseX, mouseY, mouseButton));
    }

    public void keyTyped(char typedChar, int keyCode) {
        windows.forEach(window -> window.keyTyped(typedChar, keyCode));
    }

    public void update() {
        windows.forEach(Window::update);
    }

    public ArrayList<Window> getWindows() {
        return windows;
    }

    public Screen getParentScreen() {
        return parentScreen;
    }
}
