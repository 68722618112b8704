package selsanor.block;

import net.minecraft.class_2510;
import net.minecraft.class_4970;

import selsanor.init.JdkPaModBlocks;

/**
 * Takes the packed parsley block's default state, so JdkPaModBlocks must register that block first.
 */
public class PackedParsleyThingsStairsBlock extends class_2510 {
	public PackedParsleyThingsStairsBlock() {
		super(JdkPaModBlocks.PAKCED_PERSLEY.method_9564(), class_4970.class_2251.method_9637().method_9632(1f));
	}

	public static void clientInit() {
	}
}
