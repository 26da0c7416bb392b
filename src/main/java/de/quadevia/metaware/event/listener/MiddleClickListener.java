package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface MiddleClickListener extends Listener {

    void onMiddleClick();

    class MiddleClickEvent extends Event<MiddleClickListener> {

        @Override
        public void call(List<MiddleClickListener> listeners) {
            for (MiddleClickListener listener : listeners) {
                listener.onMiddleClick();
            }
        }

        @Override
        public Class<MiddleClickListener> getListenerType() {
            return MiddleClickListener.class;
        }
    }
}
