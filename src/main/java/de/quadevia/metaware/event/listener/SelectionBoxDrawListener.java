package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.CancellableEvent;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface SelectionBoxDrawListener extends Listener {

    void onSelectionBoxDraw(SelectionBoxDrawEvent event);

    class SelectionBoxDrawEvent extends CancellableEvent<SelectionBoxDrawListener> {

        @Override
        public void call(List<SelectionBoxDrawListener> listeners) {
            for (SelectionBoxDrawListener listener : listeners) {
                listener.onSelectionBoxDraw(this);
            }
        }

        @Override
        public Class<SelectionBoxDrawListener> getListenerType() {
            return SelectionBoxDrawListener.class;
        }
    }
}
