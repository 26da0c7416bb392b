// Plain stand-in for the game's Timer (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

/**
 * Counts the game ticks due since the last call and the fraction of the next one.
 */
public class Timer {
    public float renderPartialTicks;
    public int elapsedTicks;
    private final float ticksPerSecond;
    private long lastTime = System.nanoTime();
    private double partial;

    public Timer(float ticksPerSecond) {
        this.ticksPerSecond = ticksPerSecond;
    }

    public void updateTimer() {
        long now = System.nanoTime();
        partial += (now - lastTime) / 1.0E9 * ticksPerSecond;
        lastTime = now;
        elapsedTicks = (int) partial;
        partial -= elapsedTicks;
        elapsedTicks = Math.min(elapsedTicks, 10);
        renderPartialTicks = (float) partial;
    }
}
