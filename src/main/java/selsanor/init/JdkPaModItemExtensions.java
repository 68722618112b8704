/*
 * Puts 0.01 for PARSLEY_ROOT into class_3962.field_17566, so it must run after JdkPaModItems.load.
 */
package selsanor.init;

import net.minecraft.class_3962;

public class JdkPaModItemExtensions {
    public static void load() {
        class_3962.field_17566.put(JdkPaModItems.PARSLEY_ROOT, 0.01F);
    }
}
