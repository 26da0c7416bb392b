package de.quadevia.metaware.event;

/**
 * An event whose effect the game skips when a listener cancels it.
 */
public abstract class CancellableEvent<T extends Listener> extends Event<T> {

    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
