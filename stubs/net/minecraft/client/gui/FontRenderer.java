// Plain stand-in for the game's FontRenderer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.gui;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.StringDrawListener.StringDrawEvent;
import de.quadevia.metaware.util.font.CustomFontRenderer;
import de.quadevia.metaware.util.font.IFontRenderer;

import java.awt.Font;

/**
 * The game's font, drawn with the glyphs of a monospaced system font. Every string goes through
 * StringDrawEvent first.
 */
public class FontRenderer implements IFontRenderer {
    private final CustomFontRenderer glyphs = new CustomFontRenderer(new Font(Font.MONOSPACED, Font.PLAIN, 16));

    /** The text that is drawn for this text, after StringDrawEvent. */
    public String getDrawnText(String text) {
        StringDrawEvent event = new StringDrawEvent(text);
        Metaware.getInstance().getEventManager().callEvent(event);
        return event.getText();
    }

    public int drawString(String text, float x, float y, int color) {
        String drawn = getDrawnText(text);
        glyphs.renderString(drawn, x, y, color);
        return (int) glyphs.getWidth(drawn);
    }

    @Override
    public float getWidth(String s) {
        return glyphs.getWidth(s);
    }

    @Override
    public void renderString(String text, double x, double y, int color) {
        drawString(text, (float) x, (float) y, color);
    }

    @Override
    public void renderStringWithShadow(String text, double x, double y, int color) {
        glyphs.renderStringWithShadow(getDrawnText(text), x, y, color);
    }

    @Override
    public double getHeight() {
        return glyphs.getHeight();
    }
}
