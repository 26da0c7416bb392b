package de.quadevia.metaware.clickgui.window;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.font.CustomFontRenderer;
import de.quadevia.metaware.util.font.FontUtil;

import java.util.ArrayList;

public class Window {

    private final ArrayList<Item> items = new ArrayList<>();

    private final Screen screen;
    private final String title;
    private int x, y;
    private final int width, height;
    private boolean open, closable;

    public Window(Screen screen, String title, int x, int y, int width, int height, boolean closable) {
        this.screen = screen;
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.closable = closable;

        if (!this.closable) setOpen(true);
    }

    public void draw(int mouseX, int mouseY) {
        int itemsHeight = 0;
        for (Item item : items) {
            if (isOpen()) itemsHeight += item.getHeight();
        }

        float thickness = 4.0f;
        Renderer.roundRect(x - thickness - 1.0f, y - thickness - 1.0f, x + width + thickness + 1.0f, y + height + itemsHeight + thickness + 1.0f, Metaware.getInstance().getColorManager().getClientColor().getRGB(), 3.0f);
        Renderer.roundRect(x - thickness, y - thickness, x + width + thickness, y + height + itemsHeight + thickness, Item.BACKGROUND_COLOR, 3.0f);

        CustomFontRenderer font = FontUtil.large;
        font.renderString(title, x + width / 2 - font.getWidth(title) / 2.0f, y + height / 2 - font.getHeight() / 2.0, Metaware.getInstance().getColorManager().getClientColor().getRGB());
        if (closable) {
            String s = open ? "-" : "+";
            font.renderString(s, x + width - 5 - font.getWidth(s) / 2.0f, y + height / 2 - font.getHeight() / 2.0 + 1.0, 0xFF616161);
        }

        if (!open) return;

        int yOff = 0;
        for (Item item : items) {
            item.draw(x, y + height + yOff, mouseX, mouseY, mouseX - x, mouseY - y - height - yOff);
            yOff += item.getHeight();
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (closable && mouseButton == 1 && (mouseX > getX() && mouseX < getX() + getWidth() && mouseY > getY() && mouseY < getY() + getHeight()))
            setOpen(!open);

        if (!open) return;

        int yOff = 0;
        for (Item item : items) {
            item.mouseClicked(mouseX - x, mouseY - y - height - yOff, mouseButton);
            yOff += item.getHeight();
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        if (!open) return;

        int yOff = 0;
        for (Item item : items) {
            item.mouseReleased(mouseX - x, mouseY - y - height - yOff, mouseButton);
            yOff += item.getHeight();
        }
    }

    public void keyTyped(char keyChar, int keyCode) {
        if (!open) return;

        for (Item item : items) {
            item.keyTyped(keyChar, keyCode);
        }
    }

    public void update() {
        for (Item item : items) {
            item.update();
        }
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public Screen getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getFullHeight() {
        int y = getHeight();

        for (Item item : items) {
            y += item.getHeight();
        }

        return y;
    }
}
