package de.quadevia.metaware.event;

import java.util.List;

public abstract class Event<T extends Listener> {

    public abstract void call(List<T> listeners);

    public abstract Class<T> getListenerType();
}
