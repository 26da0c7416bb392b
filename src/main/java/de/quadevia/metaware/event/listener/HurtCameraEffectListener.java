package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.CancellableEvent;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface HurtCameraEffectListener extends Listener {

    void onHurtCameraEffect(HurtCameraEffectEvent event);

    class HurtCameraEffectEvent extends CancellableEvent<HurtCameraEffectListener> {

        @Override
        public void call(List<HurtCameraEffectListener> listeners) {
            listeners.forEach(listener -> listener.onHurtCameraEffect(this));
        }

        @Override
        public Class<HurtCameraEffectListener> getListenerType() {
            return HurtCameraEffectListener.class;
        }

    }
}
