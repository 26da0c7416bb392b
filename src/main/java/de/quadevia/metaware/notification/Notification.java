/*
 * Holds one notification message, its kind, title and text, together with the wall-clock time it
 * was built and how many seconds it should stay shown. The nested Type ties each kind to an icon
 * texture.
 */
package de.quadevia.metaware.notification;

import net.minecraft.util.ResourceLocation;

public class Notification {
    private Type type;
    private final String title;
    private final String text;

    /**
     * Taken from System.currentTimeMillis() at construction. Together with duration (in seconds)
     * it decides when the message counts as expired; for example, duration 3 expires 3000 ms after
     * this time.
     */
    private final long createdAt;
    private final float duration;

    public Notification(Type type, String title, String text, float duration) {
        this.type = type;
        this.title = title;
        this.text = text;

        this.createdAt = System.currentTimeMillis();
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public float getDuration() {
        return duration;
    }

    public enum Type {
        INFO("information"),
        WARN("warning"),
        ERROR("error");

        private final ResourceLocation icon;

        Type(String icon) {
            // The path is built from the constant's argument, so WARN resolves to
            // client/icon/notification/warning.png in the default resource domain.
            this.icon = new ResourceLocation("client/icon/notification/" + icon + ".png");
        }

        public ResourceLocation getIcon() {
            return icon;
        }
    }
}
