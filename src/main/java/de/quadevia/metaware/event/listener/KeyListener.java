package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface KeyListener extends Listener {

    void onKey(KeyEvent event);

    class KeyEvent extends Event<KeyListener> {

        private final int key;

        public KeyEvent(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        @Override
        public void call(List<KeyListener> listeners) {
            for (KeyListener listener : listeners) {
                listener.onKey(this);
            }
        }

        @Override
        public Class<KeyListener> getListenerType() {
            return KeyListener.class;
        }
    }
}
