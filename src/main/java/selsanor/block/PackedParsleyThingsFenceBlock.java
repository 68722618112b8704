/*
 * Fence form of packed parsley, built with one strength value of 1f; clientInit does nothing.
 */
package selsanor.block;

import net.minecraft.class_2354;
import net.minecraft.class_4970;

public class PackedParsleyThingsFenceBlock extends class_2354 {
	public PackedParsleyThingsFenceBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	public static void clientInit() {
	}
}
