// Plain stand-in for the game's WorldRenderer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Collects the vertices of one draw in the GL mode given to begin.
 */
public class WorldRenderer {
    private final List<double[]> vertices = new ArrayList<>();
    private final double[] next = new double[3];
    private int mode;

    public void begin(int mode, DefaultVertexFormats format) {
        this.mode = mode;
        vertices.clear();
    }

    public WorldRenderer pos(double x, double y, double z) {
        next[0] = x;
        next[1] = y;
        next[2] = z;
        return this;
    }

    public void endVertex() {
        vertices.add(next.clone());
    }

    void draw() {
        GL11.glBegin(mode);
        vertices.forEach(vertex -> GL11.glVertex3d(vertex[0], vertex[1], vertex[2]));
        GL11.glEnd();
    }
}
