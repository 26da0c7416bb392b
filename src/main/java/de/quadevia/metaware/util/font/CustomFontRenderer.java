package de.quadevia.metaware.util.font;

import de.quadevia.metaware.util.Renderer;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Draws the first 256 characters of an AWT font from one GL texture. The glyphs are rendered at
 * twice the size they are drawn at, so they stay sharp on the game's scaled screen.
 */
public class CustomFontRenderer implements IFontRenderer {

    private static final int CELLS = 16;

    private final float[] widths = new float[CELLS * CELLS];
    private final int cell;
    private final int lineHeight;
    private final int texture;

    public CustomFontRenderer(Font font) {
        Graphics2D scratch = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        FontMetrics metrics = scratch.getFontMetrics(font);
        lineHeight = metrics.getHeight();
        cell = Math.max(lineHeight, metrics.getMaxAdvance()) + 2;

        BufferedImage image = new BufferedImage(cell * CELLS, cell * CELLS, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(java.awt.Color.WHITE);
        for (int c = 0; c < widths.length; c++) {
            widths[c] = metrics.charWidth((char) c);
            graphics.drawString(String.valueOf((char) c), (c % CELLS) * cell + 1, (c / CELLS) * cell + 1 + metrics.getAscent());
        }
        graphics.dispose();

        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        ByteBuffer buffer = BufferUtils.createByteBuffer(pixels.length * 4);
        for (int pixel : pixels) {
            buffer.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >>> 24));
        }
        buffer.flip();

        texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, image.getWidth(), image.getHeight(), 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
    }

    @Override
    public float getWidth(String s) {
        float width = 0;
        for (char c : s.toCharArray()) {
            width += widths[index(c)] / 2f;
        }
        return width;
    }

    @Override
    public double getHeight() {
        return lineHeight / 2d;
    }

    @Override
    public void renderString(String text, double x, double y, int color) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        Renderer.color(color);

        float size = cell * CELLS;
        GL11.glBegin(GL11.GL_QUADS);
        for (char c : text.toCharArray()) {
            int i = index(c);
            float u = (i % CELLS) * cell / size, v = (i / CELLS) * cell / size, d = cell / size;
            GL11.glTexCoord2f(u, v);
            GL11.glVertex2d(x, y);
            GL11.glTexCoord2f(u, v + d);
            GL11.glVertex2d(x, y + cell / 2d);
            GL11.glTexCoord2f(u + d, v + d);
            GL11.glVertex2d(x + cell / 2d, y + cell / 2d);
            GL11.glTexCoord2f(u + d, v);
            GL11.glVertex2d(x + cell / 2d, y);
            x += widths[i] / 2d;
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    @Override
    public void renderStringWithShadow(String text, double x, double y, int color) {
        renderString(text, x + 0.5, y + 0.5, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        renderString(text, x, y, color);
    }

    private static int index(char c) {
        return c < CELLS * CELLS ? c : '?';
    }
}
