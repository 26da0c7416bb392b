package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public interface KeyBindingCheckListener extends Listener {

    void onKeyBindDownCheck(KeyBindingCheckEvent event);

    /**
     * Fired inside KeyBinding.isKeyDown(), which returns the event's pressed state.
     */
    class KeyBindingCheckEvent extends Event<KeyBindingCheckListener> {

        private final KeyBinding keyBinding;
        private boolean pressed;

        public KeyBindingCheckEvent(KeyBinding keyBinding, boolean pressed) {
            this.keyBinding = keyBinding;
            this.pressed = pressed;
        }

        public KeyBinding getKeyBinding() {
            return keyBinding;
        }

        public boolean isPressed() {
            return pressed;
        }

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }

        @Override
        public void call(List<KeyBindingCheckListener> listeners) {
            listeners.forEach(listener -> listener.onKeyBindDownCheck(this));
        }

        @Override
        public Class<KeyBindingCheckListener> getListenerType() {
            return KeyBindingCheckListener.class;
        }
    }
}
