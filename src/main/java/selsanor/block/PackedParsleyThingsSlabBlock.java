/*
 * Slab form of packed parsley, built with one strength value of 1f; clientInit does nothing.
 */
package selsanor.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class PackedParsleyThingsSlabBlock extends class_2482 {
	public PackedParsleyThingsSlabBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	public static void clientInit() {
	}
}
