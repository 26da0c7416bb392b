/*
 * Draws a ring of lines above the player's head on every 3D render pass. Enabling registers the
 * module as a Render3DListener and disabling unregisters it, so onRender3D runs only between those
 * two calls. Each frame it fills the shared Tessellator buffer with 36 points on a circle of
 * radius 0.5, placed 0.15 above the player's height, and draws them as one closed GL line loop.
 */
package de.quadevia.metaware.module.fun;

import de.quadevia.metaware.event.listener.Render3DListener;
import de.quadevia.metaware.module.Category;
import de.quadevia.metaware.module.DetectionLevel;
import de.quadevia.metaware.module.Module;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class Hat extends Module implements Render3DListener {

    public Hat() {
        super("Hat", "Hat.", Category.FUN, DetectionLevel.NONE);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        registerListener(Render3DListener.class);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        unregisterListener(Render3DListener.class);
    }

    @Override
    public void onRender3D() {
        final Tessellator tessellator = Tessellator.getInstance();
        final WorldRenderer worldRenderer = tessellator.getWorldRenderer();
        // The POSITION format means each vertex carries only pos(...) before endVertex(), with no
        // color or texture data.
        worldRenderer.begin(GL11.GL_LINE_LOOP, DefaultVertexFormats.POSITION);
        // The camera sits at the player's render position, so the ring is drawn around the origin.
        for (int angle = 0; angle < 360; angle += 10) {
            // The angle steps by 10 degrees, giving 36 vertices; angle 90 gives (0, height + 0.15,
            // 0.5), and LINE_LOOP joins the last vertex back to the first.
            worldRenderer.pos(Math.cos(Math.toRadians(angle)) * 0.5, mc.thePlayer.height + 0.15, Math.sin(Math.toRadians(angle)) * 0.5).endVertex();
        }
        // This submits the buffered vertices, pairing with the begin() above; every frame needs
        // both calls.
        tessellator.draw();
    }
}
