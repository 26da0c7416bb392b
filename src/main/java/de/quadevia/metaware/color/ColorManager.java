package de.quadevia.metaware.color;

import java.util.ArrayList;

public class ColorManager {

    private final ArrayList<Color> savedColors = new ArrayList<>();
    private Color clientColor = new Color(0xFF50BD4A);

    public Color getRainbowColor(float seconds, float alpha, int offset) {
        float hue = ((System.currentTimeMillis() + offset) % (int) (seconds * 1000f)) / (seconds * 1000f);
        return new Color(java.awt.Color.HSBtoRGB(hue, 1.0f, 1.0f)).setAlpha(alpha);
    }

    public void addColor(Color color) {
        savedColors.add(color);
    }

    public ArrayList<Color> getSavedColors() {
        return savedColors;
    }

    public Color getClientColor() {
        return new Color(clientColor);
    }

    public void setClientColor(Color clientColor) {
        this.clientColor = clientColor;
    }
}
