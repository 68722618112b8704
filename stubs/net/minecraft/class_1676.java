// Stand-in for Minecraft's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    /** The direction scaled to the speed; the stand-in has no divergence. */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double length = Math.sqrt(x * x + y * y + z * z);
        velocity = new class_243(x / length * speed, y / length * speed, z / length * speed);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit)
            method_7454(entityHit);
        else if (hitResult instanceof class_3965 blockHit)
            method_24920(blockHit);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    /** Host: the projectile hits what the result names, as in a tick of the game. */
    public void hit(class_239 hitResult) {
        method_7488(hitResult);
    }
}
