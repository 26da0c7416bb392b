package de.quadevia.metaware.clickgui.item.setting;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.clickgui.item.Item;
import de.quadevia.metaware.util.Renderer;

import java.text.DecimalFormat;

import net.minecraft.util.MathHelper;

/**
 * While the left button is held on the bar, the value follows the mouse, snapped to the step and
 * kept within min..max.
 */
public abstract class SliderItem extends Item {

    private final String name;
    private final double step, min, max;
    private final String suffix;
    private double value;
    private boolean dragging;

    public SliderItem(String name, double value, double step, double min, double max, String suffix) {
        this.name = name;
        this.value = value;
        this.step = step;
        this.min = min;
        this.max = max;
        this.suffix = suffix;
    }

    public abstract void onValueChange(double value);

    @Override
    public void draw(int x, int y, int mouseX, int mouseY, int mouseRX, int mouseRY) {
        if (dragging) {
            double raw = min + (max - min) * MathHelper.clamp_double(mouseRX / (double) getWidth(), 0, 1);
            value = MathHelper.clamp_double(step * Math.round(raw / step), min, max);
            onValueChange(value);
        }

        Renderer.rect(x, y, x + getWidth(), y + getHeight(), BACKGROUND_COLOR);
        Renderer.rect(x, y, x + getWidth() * (value - min) / (max - min), y + getHeight(), Metaware.getInstance().getColorManager().getClientColor().setAlpha(.6f).getRGB());
        font.renderString(name, x + 4, y + getHeight() / 2 - font.getHeight() / 2.0, 0xffffffff);
        String s = new DecimalFormat("##.##").format(value) + suffix;
        font.renderString(s, x + getWidth() - 2 - font.getWidth(s), y + getHeight() / 2 - font.getHeight() / 2.0, 0xffcacaca);
    }

    @Override
    public void mouseClicked(int mouseRX, int mouseRY, int mouseButton) {
        if (mouseButton == 0 && isOver(mouseRX, mouseRY))
            dragging = true;
    }

    @Override
    public void mouseReleased(int mouseRX, int mouseRY, int mouseButton) {
        dragging = false;
    }

    @Override
    public int getHeight() {
        return 20;
    }
}
