package de.quadevia.metaware.clickgui.item;

import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.util.Renderer;

public abstract class ButtonItem extends Item {

    private final String text;

    private int currentButton;
    private boolean pressed;

    public ButtonItem(Window window, String text) {
        super(window);
        this.text = text;
    }

    public ButtonItem(String text) {
        this.text = text;
    }

    public abstract void onClick(int mouseButton);

    @Override
    public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
        drawBackground(x, y, mouseRX, mouseRY);
        font.renderString(text, x + getWidth() / 2 - font.getWidth(text) / 2f, y + getHeight() / 2 - font.getHeight() / 2d, -1);
    }

    @Override
    public void mouseClicked(int mouseRX, int mouseRY, int mouseButton) {
        if (isOver(mouseRX, mouseRY)) {
            currentButton = mouseButton;
            pressed = true;
        }
    }

    @Override
    public void mouseReleased(int mouseRX, int mouseRY, int mouseButton) {
        /*
         * Only trigger onClick when the previous click was with the same button
         */
        if (mouseButton != currentButton)
            return;

        if (pressed && isOver(mouseRX, mouseRY)) {
            onClick(mouseButton);
            currentButton = -1;
        }
        pressed = false;
    }

    @Override
    public int getHeight() {
        return 20;
    }

    protected void drawBackground(int x, int y, int mouseRX, int mouseRY) {
        Renderer.roundRect(x, y, x + getWidth(), y + getHeight(), !isOver(mouseRX, mouseRY) ? BACKGROUND_COLOR : !pressed ? BACKGROUND_COLOR_HOVER : BACKGROUND_COLOR_PRESS, 2f);
    }

    protected boolean isPressed() {
        return pressed;
    }

    public String getText() {
        return text;
    }
}
