/*
 * Plain packed parsley block with strength 1f; the stairs block copies its default state.
 */
package selsanor.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class PakcedPersleyBlock extends class_2248 {
	public PakcedPersleyBlock() {
		super(class_4970.class_2251.method_9637().method_9632(1f));
	}

	public static void clientInit() {
	}
}
