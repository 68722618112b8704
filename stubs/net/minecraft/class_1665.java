// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    /**
     * Only stored: unlike the game, nothing here reads these values when the projectile hits.
     */
    private double damage = 2.0;
    private int punch;
    private byte pierceLevel;
    private boolean critical;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    public void method_7438(double damage) {
        this.damage = damage;
    }

    public void method_7449(int punch) {
        this.punch = punch;
    }

    public void method_7451(byte pierceLevel) {
        this.pierceLevel = pierceLevel;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    protected abstract class_1799 method_7445();

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
