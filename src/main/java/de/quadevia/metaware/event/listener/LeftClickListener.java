package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface LeftClickListener extends Listener {

    void onLeftClick();

    class LeftClickEvent extends Event<LeftClickListener> {

        @Override
        public void call(List<LeftClickListener> listeners) {
            for(LeftClickListener listener : listeners) {
                listener.onLeftClick();
            }
        }

        @Override
        public Class<LeftClickListener> getListenerType() {
            return LeftClickListener.class;
        }
    }
}
