package de.quadevia.metaware.util;

import net.minecraft.client.Minecraft;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

/**
 * Draws plain shapes with OpenGL. 2D shapes take scaled screen coordinates; 3D shapes take world
 * positions and are drawn relative to the camera, which sits at the player's render position.
 */
public class Renderer {

    public static void rect(double x1, double y1, double x2, double y2, int color) {
        setup(color);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x1, y1);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y1);
        GL11.glEnd();
    }

    public static void roundRect(double x1, double y1, double x2, double y2, int color, float radius) {
        double r = Math.min(radius, Math.min(Math.abs(x2 - x1), Math.abs(y2 - y1)) / 2);
        setup(color);
        GL11.glBegin(GL11.GL_POLYGON);
        corner(Math.max(x1, x2) - r, Math.max(y1, y2) - r, r, 0);
        corner(Math.min(x1, x2) + r, Math.max(y1, y2) - r, r, 90);
        corner(Math.min(x1, x2) + r, Math.min(y1, y2) + r, r, 180);
        corner(Math.max(x1, x2) - r, Math.min(y1, y2) + r, r, 270);
        GL11.glEnd();
    }

    private static void corner(double x, double y, double radius, int start) {
        for (int angle = start; angle <= start + 90; angle += 15) {
            GL11.glVertex2d(x + Math.cos(Math.toRadians(angle)) * radius, y + Math.sin(Math.toRadians(angle)) * radius);
        }
    }

    /**
     * A filled box standing on x, y, z (the bottom centre).
     */
    public static void solidBox(double x, double y, double z, double width, double height, int color) {
        box(standing(x, y, z, width, height), color, 1, true);
    }

    public static void outlineBox(double x, double y, double z, double width, double height, int color, float lineWidth) {
        outlineBox(standing(x, y, z, width, height), color, lineWidth);
    }

    private static AxisAlignedBB standing(double x, double y, double z, double width, double height) {
        return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public static void outlineBox(AxisAlignedBB box, int color, float lineWidth) {
        box(box, color, lineWidth, false);
    }

    public static void line3D(double x1, double y1, double z1, double x2, double y2, double z2, int color, float lineWidth) {
        double[] camera = setup3D(color, lineWidth);
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex3d(x1 - camera[0], y1 - camera[1], z1 - camera[2]);
        GL11.glVertex3d(x2 - camera[0], y2 - camera[1], z2 - camera[2]);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    /**
     * Solid: the six faces as quads. Outline: the twelve edges as lines.
     */
    private static void box(AxisAlignedBB box, int color, float lineWidth, boolean solid) {
        double[][] corners = {{box.minX, box.maxX}, {box.minY, box.maxY}, {box.minZ, box.maxZ}};
        double[] camera = setup3D(color, lineWidth);
        GL11.glBegin(solid ? GL11.GL_QUADS : GL11.GL_LINES);
        for (int axis = 0; axis < 3; axis++) {
            for (int side = 0; side < (solid ? 2 : 1); side++) {
                for (int k = 0; k < 4; k++) {
                    int i = k >> 1, j = (k >> 1) ^ (k & 1);
                    vertex(corners, camera, axis, side, i, j);
                    if (!solid)
                        vertex(corners, camera, axis, 1, i, j);
                }
            }
        }
        GL11.glEnd();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
    }

    private static void vertex(double[][] corners, double[] camera, int axis, int side, int i, int j) {
        double[] point = new double[3];
        point[axis] = corners[axis][side];
        point[(axis + 1) % 3] = corners[(axis + 1) % 3][i];
        point[(axis + 2) % 3] = corners[(axis + 2) % 3][j];
        GL11.glVertex3d(point[0] - camera[0], point[1] - camera[1], point[2] - camera[2]);
    }

    private static double[] setup3D(int color, float lineWidth) {
        setup(color);
        GL11.glLineWidth(lineWidth);
        // drawn through walls
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        return EntityHelper.getRenderPosition(Minecraft.getMinecraft().thePlayer);
    }

    private static void setup(int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        color(color);
    }

    /** Sets the GL colour from an ARGB colour. */
    public static void color(int color) {
        GL11.glColor4f((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
    }
}
