package de.quadevia.metaware.clickgui.screen.setting;

import de.quadevia.metaware.clickgui.item.setting.SliderItem;
import de.quadevia.metaware.clickgui.screen.Screen;
import de.quadevia.metaware.clickgui.window.Window;
import de.quadevia.metaware.setting.ColorSetting;
import de.quadevia.metaware.util.Renderer;

import java.util.function.Consumer;

/**
 * Sliders for red, green, blue (and alpha when the colour has one), with the colour beside them.
 */
public class ColorScreen extends Screen {

    private final ColorSetting setting;
    private final Window window;

    public ColorScreen(Screen parent, ColorSetting setting) {
        super(parent);
        this.setting = setting;

        window = addWindow(setting.getName());
        addSlider("Red", setting.getRed(), setting::setRed);
        addSlider("Green", setting.getGreen(), setting::setGreen);
        addSlider("Blue", setting.getBlue(), setting::setBlue);
        if (setting.useAlpha())
            addSlider("Alpha", setting.getAlpha(), setting::setAlpha);
    }

    private void addSlider(String name, float value, Consumer<Float> setter) {
        addItem(window, new SliderItem(name, value, 0.01, 0, 1, "") {
            @Override
            public void onValueChange(double value) {
                setter.accept((float) value);
            }
        });
    }

    @Override
    public void draw(int mouseX, int mouseY) {
        super.draw(mouseX, mouseY);

        int x = window.getX() + window.getWidth() + 8;
        Renderer.roundRect(x, window.getY(), x + 24, window.getY() + 24, setting.getRGB(), 2f);
    }
}
