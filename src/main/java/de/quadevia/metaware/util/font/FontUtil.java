package de.quadevia.metaware.util.font;

import java.awt.Font;

/**
 * The client's fonts, made from a font the system has.
 */
public class FontUtil {

    public static CustomFontRenderer normal;
    public static CustomFontRenderer large;

    public static void bootstrap() {
        normal = new CustomFontRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 18));
        large = new CustomFontRenderer(new Font(Font.SANS_SERIF, Font.BOLD, 20));
    }
}
