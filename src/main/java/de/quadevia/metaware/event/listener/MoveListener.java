package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface MoveListener extends Listener {

    void onMove(MoveEvent event);

    /**
     * Fired before the movement packet is sent; the packet carries the event's values.
     */
    class MoveEvent extends Event<MoveListener> {

        private float yaw, pitch;
        private boolean onGround;

        public MoveEvent(float yaw, float pitch, boolean onGround) {
            this.yaw = yaw;
            this.pitch = pitch;
            this.onGround = onGround;
        }

        public float getYaw() {
            return yaw;
        }

        public void setYaw(float yaw) {
            this.yaw = yaw;
        }

        public float getPitch() {
            return pitch;
        }

        public void setPitch(float pitch) {
            this.pitch = pitch;
        }

        public boolean isOnGround() {
            return onGround;
        }

        public void setOnGround(boolean onGround) {
            this.onGround = onGround;
        }

        @Override
        public void call(List<MoveListener> listeners) {
            listeners.forEach(listener -> listener.onMove(this));
        }

        @Override
        public Class<MoveListener> getListenerType() {
            return MoveListener.class;
        }
    }
}
