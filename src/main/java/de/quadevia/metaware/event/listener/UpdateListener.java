package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface UpdateListener extends Listener {

    void onUpdate();

    class UpdateEvent extends Event<UpdateListener> {

        @Override
        public void call(List<UpdateListener> listeners) {
            listeners.forEach(UpdateListener::onUpdate);
        }

        @Override
        public Class<UpdateListener> getListenerType() {
            return UpdateListener.class;
        }
    }

}
