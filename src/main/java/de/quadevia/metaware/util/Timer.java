/*
 * Measures wall-clock milliseconds since creation or the last reset and reports whether a given
 * number of seconds has passed.
 */
package de.quadevia.metaware.util;

public class Timer {
    private long last = System.currentTimeMillis();

    public boolean hasTimeElapsed(double seconds, boolean reset) {
        // For example, 0.5 seconds needs at least 500 ms, and a reset happens only when true is
        // returned.
        if ((System.currentTimeMillis() - last) >= seconds * 1000D) {
            if (reset) {
                this.reset();
            }
            return true;
        }
        return false;
    }

    public void reset() {
        last = System.currentTimeMillis();
    }
}
