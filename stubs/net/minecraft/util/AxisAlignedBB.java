// Plain stand-in for the game's AxisAlignedBB (Minecraft 1.8.8): only what the client and the start call.
package net.minecraft.util;

public class AxisAlignedBB {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        maxY = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB offset(double x, double y, double z) {
        return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /** Grows the box by the amounts on both sides (shrinks it for negative amounts). */
    public AxisAlignedBB expand(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /** Stretches the box in the direction of a move. */
    public AxisAlignedBB addCoord(double x, double y, double z) {
        return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public boolean intersectsWith(AxisAlignedBB other) {
        return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
    }

    public boolean isVecInside(double x, double y, double z) {
        return x > minX && x < maxX && y > minY && y < maxY && z > minZ && z < maxZ;
    }

    public double calculateXOffset(AxisAlignedBB other, double offset) {
        return calculateOffset(0, other, offset);
    }

    public double calculateYOffset(AxisAlignedBB other, double offset) {
        return calculateOffset(1, other, offset);
    }

    public double calculateZOffset(AxisAlignedBB other, double offset) {
        return calculateOffset(2, other, offset);
    }

    /** How far the other box may move along the axis before it runs into this one. */
    private double calculateOffset(int axis, AxisAlignedBB other, double offset) {
        for (int a = 0; a < 3; a++) {
            if (a != axis && (other.max(a) <= min(a) || other.min(a) >= max(a)))
                return offset;
        }
        if (offset > 0 && other.max(axis) <= min(axis))
            return Math.min(offset, min(axis) - other.max(axis));
        if (offset < 0 && other.min(axis) >= max(axis))
            return Math.max(offset, max(axis) - other.min(axis));
        return offset;
    }

    private double min(int axis) {
        return axis == 0 ? minX : axis == 1 ? minY : minZ;
    }

    private double max(int axis) {
        return axis == 0 ? maxX : axis == 1 ? maxY : maxZ;
    }
}
