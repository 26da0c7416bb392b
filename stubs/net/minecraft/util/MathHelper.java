// Plain stand-in for the game's MathHelper (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class MathHelper {
    public static double clamp_double(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float sqrt_double(double value) {
        return (float) Math.sqrt(value);
    }

    public static float wrapAngleTo180_float(float angle) {
        angle %= 360F;
        if (angle >= 180F)
            angle -= 360F;
        if (angle < -180F)
            angle += 360F;
        return angle;
    }

    public static int floor_double(double value) {
        return (int) Math.floor(value);
    }
}
