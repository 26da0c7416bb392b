package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface Render2DListener extends Listener {

    void onRender2D();

    class Render2DEvent extends Event<Render2DListener> {

        @Override
        public void call(List<Render2DListener> listeners) {
            listeners.forEach(Render2DListener::onRender2D);
        }

        @Override
        public Class<Render2DListener> getListenerType() {
            return Render2DListener.class;
        }

    }
}
