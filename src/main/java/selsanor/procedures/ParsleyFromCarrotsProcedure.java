/*
 * Registers a block-use listener. When the entity holds one particular item and uses a block whose
 * state matches a given block's default state with its integer "age" property at 7, the listener
 * swaps that block for CARROTS_WITHOUT_LEAVES and gives a player PARSLEY. The listener passes the
 * hit block's coordinates to execute, which reads the world state and the held stack again for
 * each check. How much is given depends on the level of one enchantment on the held stack.
 */
package selsanor.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

import selsanor.init.JdkPaModBlocks;
import selsanor.init.JdkPaModItems;

public class ParsleyFromCarrotsProcedure {
	public ParsleyFromCarrotsProcedure() {
		UseBlockCallback.EVENT.register((playerIn, world, hand, hit) -> {
			// Only the hand matching method_6058 is handled; any other hand returns at once.
			if (hand != playerIn.method_6058())
				return class_1269.field_5811;
			execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), playerIn);
			// Both paths return the same result, so the outcome never depends on whether execute
			// acted.
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_7909() == class_1802.field_8868
				&& (world.method_8320(class_2338.method_49637(x, y, z))) == new Object() {
					public class_2680 with(class_2680 _bs, String property, int newValue) {
						class_2769<?> _prop = _bs.method_26204().method_9595().method_11663(property);
						// If the block lacks the named integer property, or the value is outside
						// its allowed values, the state comes back unchanged.
						return _prop instanceof class_2758 _ip && _ip.method_11898().contains(newValue) ? _bs.method_11657(_ip, newValue) : _bs;
					}
				}.with(class_2246.field_10609.method_9564(), "age", 7)) {
			world.method_8652(class_2338.method_49637(x, y, z), JdkPaModBlocks.CARROTS_WITHOUT_LEAVES.method_9564(), 3);
			if (world instanceof class_1937 _level) {
				// This runs only when world is a class_1937; other class_1936 views still get the
				// block swap.
				_level.method_8452(class_2338.method_49637(x, y, z), _level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
			}
			// Level 0 gives exactly one. Level n from 1 to 3 gives a random count with bounds 1
			// and n+1, so level 2 draws between 1 and 3. Any other level gives nothing, though the
			// block is already replaced. Non-players never receive items.
			if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) == 0) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(JdkPaModItems.PARSLEY);
					_setstack.method_7939(1);
					_player.method_31548().method_7394(_setstack);
				}
			} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) == 1) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(JdkPaModItems.PARSLEY);
					_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 1, 2));
					_player.method_31548().method_7394(_setstack);
				}
			} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) == 2) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(JdkPaModItems.PARSLEY);
					_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 1, 3));
					_player.method_31548().method_7394(_setstack);
				}
			} else if (class_1890.method_8225(class_1893.field_9130, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) == 3) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(JdkPaModItems.PARSLEY);
					_setstack.method_7939(class_3532.method_15395(class_5819.method_43047(), 1, 4));
					_player.method_31548().method_7394(_setstack);
				}
			}
		}
	}
}
