/*
 * Plant block that hands both of its behaviours to procedure classes and keeps no state of its
 * own. A right click passes the world, the block's integer coordinates and the clicking entity to
 * the right-click procedure. A random tick passes the server world and the coordinates to the
 * update-tick procedure. clientInit reads the registered instance from JdkPaModBlocks, so that
 * field must already be set when it runs.
 */
package selsanor.block;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import selsanor.init.JdkPaModBlocks;
import selsanor.procedures.CarrotsWithoutLeavesOnBlockRightClickedProcedure;
import selsanor.procedures.CarrotsWithoutLeavesUpdateTickProcedure;

/**
 * A crop-like plant: a right click runs the bone meal procedure, a random tick the regrowth one.
 */
public class CarrotsWithoutLeavesBlock extends class_2248 {
	public CarrotsWithoutLeavesBlock() {
		super(class_4970.class_2251.method_9637().method_9634().method_9618().method_9640());
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand,
			class_3965 hit) {
		CarrotsWithoutLeavesOnBlockRightClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(),
				entity);
		// The same fixed result, field_5812, is returned whether or not the procedure changed
		// anything, so every click on this block counts as handled and is not passed on.
		return class_1269.field_5812;
	}

	@Override
	public void method_9514(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		CarrotsWithoutLeavesUpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public static void clientInit() {
		// Puts the block on the cutout render layer; RegistrationTest checks this after the client
		// load.
		BlockRenderLayerMap.INSTANCE.putBlock(JdkPaModBlocks.CARROTS_WITHOUT_LEAVES, class_1921.method_23581());
	}
}
