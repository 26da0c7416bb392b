package de.quadevia.metaware.event;

public interface Listener {
}
