// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count = 1;
    private int damage;
    private class_2487 nbt;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public boolean method_7963() {
        return !method_7960() && item.method_7841() > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Adds the damage; true when it reaches the item's max damage, that is, when the stack breaks. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // Ignores the random and any Unbreaking level, which can spare damage in Minecraft's
        // ItemStack.
        if (!method_7963())
            return false;
        method_7974(damage + amount);
        return damage >= item.method_7841();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7970(amount, entity.method_37908().method_8409(), entity instanceof class_3222 p ? p : null)) {
            breakCallback.accept(entity);
            method_7934(1);
            method_7974(0);
        }
    }

    public class_2487 method_7948() {
        if (nbt == null)
            nbt = new class_2487();
        return nbt;
    }

    /**
     * Keeps enchantments in a map, not in the stack's NBT as Minecraft's ItemStack does.
     */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
