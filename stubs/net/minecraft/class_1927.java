// Stand-in for Minecraft's Explosion: what World.createExplosion recorded.
package net.minecraft;

public class class_1927 {
    public final double x, y, z;
    public final float power;

    public class_1927(double x, double y, double z, float power) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
    }
}
