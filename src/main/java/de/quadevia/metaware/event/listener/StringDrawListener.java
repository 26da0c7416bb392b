package de.quadevia.metaware.event.listener;

import de.quadevia.metaware.event.Event;
import de.quadevia.metaware.event.Listener;

import java.util.List;

public interface StringDrawListener extends Listener {

    void onStringDraw(StringDrawEvent event);

    /**
     * Fired inside the game's FontRenderer.drawString, which draws the event's text.
     */
    class StringDrawEvent extends Event<StringDrawListener> {

        private String text;

        public StringDrawEvent(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public void call(List<StringDrawListener> listeners) {
            listeners.forEach(listener -> listener.onStringDraw(this));
        }

        @Override
        public Class<StringDrawListener> getListenerType() {
            return StringDrawListener.class;
        }
    }
}
