// Stand-in for Minecraft's PlayerInventory: the 36 main slots.
package net.minecraft;

import java.util.function.Predicate;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    /** The selected slot, the player's main hand. */
    public int field_7545;

    /** Fills stacks of the same item up to their max count, then takes the first empty slot. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) {
            class_1799 slot = field_7547.get(i);
            if (slot.method_7960()) {
                field_7547.set(i, stack);
                return true;
            }
            if (slot.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), slot.method_7909().method_7882() - slot.method_7947());
                slot.method_7939(slot.method_7947() + moved);
                stack.method_7934(moved);
                if (stack.method_7960())
                    return true;
            }
        }
        return false;
    }

    public boolean method_7379(class_1799 stack) {
        for (class_1799 slot : field_7547)
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909())
                return true;
        return false;
    }

    /** Takes up to maxCount items that match from the slots; returns how many it took. */
    public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
        int removed = 0;
        for (class_1799 slot : field_7547) {
            if (!slot.method_7960() && shouldRemove.test(slot)) {
                int taken = Math.min(slot.method_7947(), maxCount - removed);
                slot.method_7934(taken);
                removed += taken;
            }
        }
        return removed;
    }

    public void method_7378(class_1799 stack) {
        field_7547.replaceAll(slot -> slot == stack ? class_1799.field_8037 : slot);
    }
}
