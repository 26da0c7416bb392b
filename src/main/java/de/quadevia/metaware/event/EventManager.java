package de.quadevia.metaware.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class EventManager {

    /**
     * Maps the listener type to all listeners.
     */
    private final HashMap<Class<? extends Listener>, ArrayList<? extends Listener>> listenerMap = new HashMap<>();

    /**
     * Calls all registered listeners for a event.
     * @param event the event type that is called
     */
    public <L extends Listener> void callEvent(Event<L> event) {
        Class<L> listenerClass = event.getListenerType();
        ArrayList<L> listeners = (ArrayList<L>) listenerMap.get(listenerClass);
        if(listeners != null) {
            // a copy, so that a listener may register or unregister listeners of the same type
            event.call(new ArrayList<>(listeners));
        }
    }

    /**
     * Registers a listener to a listener type.
     * @param listenerType the listener type
     * @param listener the listener
     */
    public <L extends Listener> void registerListener(Class<L> listenerType, L listener) {
        ArrayList<L> listeners = (ArrayList<L>) listenerMap.get(listenerType);
        if(listeners == null) {
            listeners = new ArrayList<>(Arrays.asList(listener));
            listenerMap.put(listenerType, listeners);
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Unregisters a specific listener from the listener list.
     * @param listenerType the listener type
     * @param listener the listener
     */
    public <L extends Listener> void unregisterListener(Class<L> listenerType, L listener) {
        ArrayList<L> listeners = (ArrayList<L>) listenerMap.get(listenerType);
        if(listeners != null) {
            listeners.remove(listener);
        }
    }
}
