// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private static final class_2350[] HORIZONTAL = { class_2350.field_11035, class_2350.field_11039,
            class_2350.field_11043, class_2350.field_11034 };
    private final class_1937 world;
    private double x, y, z;
    private float pitch, yaw;
    private boolean sneaking, silent, removed;
    protected float standingEyeHeight;

    /**
     * Ignores the type, which Minecraft's Entity keeps.
     */
    protected class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + standingEyeHeight;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** The unit look vector: yaw 0 looks south (+z), 90 west (-x); pitch 90 looks down. */
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_2350 method_5735() {
        return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void method_5803(boolean silent) {
        this.silent = silent;
    }

    /**
     * Only sets the flag; Minecraft's discard also takes the entity out of its world.
     */
    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
