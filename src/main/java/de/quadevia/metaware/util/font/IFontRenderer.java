package de.quadevia.metaware.util.font;

/**
 * Common interface for the font renderers.
 */
public interface IFontRenderer {

    /**
     * Helper function to get the width of the given string when rendered
     *
     * @param s The string to check
     * @return The width the string will be on the screen
     */
    public float getWidth(String s);

    /**
     * Draws the specified string.
     *
     * @param text The string to draw on screen
     * @param x The screen x coordinate
     * @param y The screen y coordinate
     * @param color The text color
     */
    public void renderString(String text, double x, double y, int color);
    
    /**
     * Draws the specified string with a shadow.
     *
     * @param text The string to draw on screen
     * @param x The screen x coordinate
     * @param y The screen y coordinate
     * @param color The text color
     */
    public void renderStringWithShadow(String text, double x, double y, int color);

    /**
     * Gets the height of the rendered text.
     */
    public double getHeight();
}
