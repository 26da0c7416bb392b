package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface Render3DListener extends Listener {

    void onRender3D();

    class Render3DEvent extends Event<Render3DListener> {

        @Override
        public void call(List<Render3DListener> listeners) {
            listeners.forEach(Render3DListener::onRender3D);
        }

        @Override
        public Class<Render3DListener> getListenerType() {
            return Render3DListener.class;
        }
    }
}
