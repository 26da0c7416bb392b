package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.CancellableEvent;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface WebSlowdownListener extends Listener {

    void onWebSlowdown(WebSlowdownEvent event);

    class WebSlowdownEvent extends CancellableEvent<WebSlowdownListener> {

        @Override
        public void call(List<WebSlowdownListener> listeners) {
            listeners.forEach(listener -> listener.onWebSlowdown(this));
        }

        @Override
        public Class<WebSlowdownListener> getListenerType() {
            return WebSlowdownListener.class;
        }
    }
}
