/*
 * Shows at most one notification at a time, as a rounded box in the bottom-right corner. It
 * registers itself for 2D render events when constructed. notify replaces the current notification
 * and resets the slide offset. Each onRender2D call draws the background, icon, title and text,
 * then eases y toward a shown or hidden target depending on whether the notification's duration
 * has passed.
 */
package de.quadevia.metaware.notification;

import de.quadevia.metaware.Metaware;
import de.quadevia.metaware.event.listener.Render2DListener;
import de.quadevia.metaware.util.Renderer;
import de.quadevia.metaware.util.font.CustomFontRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class NotificationManager implements Render2DListener {
    private final Minecraft mc = Minecraft.getMinecraft();

    /**
     * Only the latest notification is kept, and a new notify call replaces it at once. It stays
     * null until the first notify call.
     */
    private Notification notification;
    /**
     * The distance from the screen bottom up to the box's top edge, so the box top is drawn at
     * screenHeight - y.
     */
    private float y;

    public NotificationManager() {
        Metaware.getInstance().getEventManager().registerListener(Render2DListener.class, this);
    }

    @Override
    public void onRender2D() {
        if (notification == null) return;
        CustomFontRenderer normal = Metaware.getInstance().getFontRenderer();

        ScaledResolution resolution = new ScaledResolution(mc);

        int screenWidth = resolution.getScaledWidth();
        int screenHeight = resolution.getScaledHeight();

        int width = 120;
        int height = 50;
        int margin = 2;

        // Background
        Renderer.roundRect(screenWidth - width - margin, screenHeight - y, screenWidth - margin, screenHeight - y + height, 0xff2f2f2f, 2f);

        // Icon
        mc.getTextureManager().bindTexture(notification.getType().getIcon());
        // Draws the full 16x16 icon texture at 16x16, inset 2 px from the box's left and top
        // edges.
        Gui.drawScaledCustomSizeModalRect(screenWidth - width - margin + 2, (int) (screenHeight - y + 2f), 0, 0, 16, 16, 16, 16, 16.0F, 16.0F);

        // Title
        normal.renderString(notification.getTitle(), screenWidth - width - margin + 2 + 16 + 4, (int) (screenHeight - y + 2f + 16 / 2f - normal.getHeight() / 2.0 + 1), 0xffffffff);

        // Text
        normal.renderString(notification.getText(), screenWidth - width - margin + 2, (int) (screenHeight - y + height - 16f), 0xffaaaaaa);

        // The duration is in seconds and is multiplied by 1000 to compare it with elapsed
        // milliseconds. Once it has passed, the box eases out.
        if (System.currentTimeMillis() - notification.getCreatedAt() >= notification.getDuration() * 1000) {
            // Each frame moves y 10% of the remaining way toward -height - 2*margin = -54, just
            // below the screen. For example, from y = 52 the next value is 52 + (-106)*0.1 = 41.4.
            // The speed depends on the frame rate.
            this.y += (-height - margin * 2 - y) * 0.1;
        } else {
            // The shown target is height + margin = 52, leaving the box bottom 2 px above the
            // screen edge. From the starting y of -50, the first frame gives -50 + 102*0.1 =
            // -39.8.
            this.y += (height + margin - y) * 0.1;
        }
    }

    public void notify(Notification notification) {
        this.notification = notification;
        // Starts the box just below the screen so it slides in.
        this.y = -50;
    }
}
