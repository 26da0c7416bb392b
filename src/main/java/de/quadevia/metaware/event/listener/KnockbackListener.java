package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface KnockbackListener extends Listener {

    void onKnockback(KnockbackEvent event);

    /**
     * The game multiplies the server's velocity by these, 1 unless a listener sets them.
     */
    class KnockbackEvent extends Event<KnockbackListener> {

        private double horizontal = 1, vertical = 1;

        public double getHorizontal() {
            return horizontal;
        }

        public void setHorizontal(double horizontal) {
            this.horizontal = horizontal;
        }

        public double getVertical() {
            return vertical;
        }

        public void setVertical(double vertical) {
            this.vertical = vertical;
        }

        @Override
        public void call(List<KnockbackListener> listeners) {
            listeners.forEach(listener -> listener.onKnockback(this));
        }

        @Override
        public Class<KnockbackListener> getListenerType() {
            return KnockbackListener.class;
        }
    }
}
