package de.quadevia.metaware.color;

/**
 * A mutable ARGB colour.
 */
public class Color {

    private int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public Color(Color color) {
        this(color.argb);
    }

    public Color(float red, float green, float blue, float alpha) {
        this(toByte(alpha) << 24 | toByte(red) << 16 | toByte(green) << 8 | toByte(blue));
    }

    private static int toByte(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public Color setAlpha(float alpha) {
        argb = toByte(alpha) << 24 | (argb & 0xFFFFFF);
        return this;
    }

    public int getRGB() {
        return argb;
    }
}
