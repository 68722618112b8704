/*
 * Handles a right-click at x, y, z when the entity is a class_1309 whose method_6047 stack holds
 * class_1802.field_8324. It sends 15 class_2398.field_11211 particles on a class_3218, replaces
 * the block with class_2246.field_10609's default state, sets its "age" property to 0 or 2, and
 * then calls method_8452 at the position.
 */
package selsanor.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;

public class CarrotsWithoutLeavesOnBlockRightClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8324) {
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_11211, (x + 0.5), y, (z + 0.5), 15, 0.2, 0.1, 0.2, 1);
			// Math.random() is uniform in [0, 1), so about 70% of clicks take the age-0 branch and
			// the rest take age 2.
			if (Math.random() < 0.7) {
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10609.method_9564(), 3);
				{
					int _value = 0;
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
					// The age is written only if the newly placed block has an integer "age"
					// property whose allowed values include _value; otherwise the default state
					// set above stays.
					if (_property instanceof class_2758 _intProp && _property.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_intProp, _value), 3);
				}
			} else {
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10609.method_9564(), 3);
				{
					int _value = 2;
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
					if (_property instanceof class_2758 _intProp && _property.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_intProp, _value), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				_level.method_8452(class_2338.method_49637(x, y, z),
						_level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
			}
		}
	}
}
