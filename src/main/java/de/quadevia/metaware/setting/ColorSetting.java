/*
 * An RGBA colour setting kept as four floats, which java.awt.Color expects to lie in 0 to 1. Its
 * item shows the name and a colour swatch, and a left click opens ColorScreen to edit this
 * setting. The config form is one space-separated string such as "r:1.0 g:0.5 b:0.0 a:1.0", which
 * is parsed back by position.
 */
package de.quadevia.metaware.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.ButtonItem;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.clickgui.screen.setting.ColorScreen;
import de.quadevia.metaware.util.Renderer;

import java.awt.Color;

public class ColorSetting extends Setting {
    private float red, green, blue, alpha;
    /**
     * Fixed at construction: a negative alpha turns alpha off, and getRGB then draws fully opaque.
     * Loading a config does not change this flag.
     */
    private boolean useAlpha;

    public ColorSetting(String name, float red, float green, float blue, float alpha) {
        super(name);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;

        this.useAlpha = alpha >= 0;
    }

    @Override
    public Item getItem() {
        return new ButtonItem(getName()) {
            @Override
            public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
                drawBackground(x, y, mouseRX, mouseRY);
                font.renderString(ColorSetting.this.getName(), x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);
                // The swatch is always opaque and 12 px square. It is vertically centred and sits
                // 2 px from the item's right edge.
                Renderer.roundRect(x + getWidth() - 14, y + getHeight() / 2 - 6, x + getWidth() - 2, y + getHeight() / 2 + 6, new Color(red, green, blue, 1f).getRGB(), 2);
            }

            @Override
            public void onClick(int mouseButton) {
                // Only mouse button 0 (the left button) opens the colour screen.
                if (mouseButton == 0) {
                    Metaware.getInstance().getClickGui().setCurrentScreen(new ColorScreen(getWindow().getScreen(), ColorSetting.this));
                }
            }
        };
    }

    @Override
    public Object getConfigValue() {
        // For example, r=1, g=0.5, b=0, a=-1 gives "r:1.0 g:0.5 b:0.0 a:-1.0".
        return String.format("r:%s g:%s b:%s a:%s", red, green, blue, alpha);
    }

    @Override
    public void loadFromConfigValue(Object value) {
        // Parts are read by position, and only the text after each first colon is used, so the
        // prefixes are not checked. Fewer than four parts throws ArrayIndexOutOfBoundsException,
        // and non-numeric text throws NumberFormatException.
        String[] args = ((String) value).split(" ");
        setRed(Float.parseFloat(args[0].split(":")[1]));
        setGreen(Float.parseFloat(args[1].split(":")[1]));
        setBlue(Float.parseFloat(args[2].split(":")[1]));
        setAlpha(Float.parseFloat(args[3].split(":")[1]));
    }

    public int getRGB() {
        // The float Color constructor throws IllegalArgumentException if any component is outside
        // 0 to 1. When useAlpha is false, the stored alpha is ignored.
        return new Color(red, green, blue, useAlpha ? alpha : 1f).getRGB();
    }

    public float getRed() {
        return red;
    }

    public void setRed(float red) {
        this.red = red;
    }

    public float getGreen() {
        return green;
    }

    public void setGreen(float green) {
        this.green = green;
    }

    public float getBlue() {
        return blue;
    }

    public void setBlue(float blue) {
        this.blue = blue;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean useAlpha() {
        return useAlpha;
    }
}
