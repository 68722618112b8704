/*
 * Runs on an update tick: when method_22339 at the position is at least 9 and the block below is
 * class_2246.field_10362, it may replace the block with class_2246.field_10609's default state,
 * set its "age" to 0 and call method_8452. The chance is 10% while method_8401().method_156() is
 * false and 20% while it is true.
 */
package selsanor.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;

public class CarrotsWithoutLeavesUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world.method_22339(class_2338.method_49637(x, y, z)) >= 9
				&& world.method_8320(class_2338.method_49637(x, (y - 1), z)).method_26204() == class_2246.field_10362) {
			// The two branches draw separate random numbers but test method_156 in opposite ways,
			// so on a given tick only one of them can pass its method_156 check.
			if (Math.random() < 0.1 && !world.method_8401().method_156()) {
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10609.method_9564(), 3);
				{
					int _value = 0;
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
					// Skipped unless the placed block has an integer "age" property that allows 0.
					if (_property instanceof class_2758 _intProp && _property.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_intProp, _value), 3);
				}
				if (world instanceof class_1937 _level) {
					_level.method_8452(class_2338.method_49637(x, y, z),
							_level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
				}
			}
			if (Math.random() < 0.2 && world.method_8401().method_156()) {
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10609.method_9564(), 3);
				{
					int _value = 0;
					class_2338 _pos = class_2338.method_49637(x, y, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("age");
					if (_property instanceof class_2758 _intProp && _property.method_11898().contains(_value))
						world.method_8652(_pos, _bs.method_11657(_intProp, _value), 3);
				}
				if (world instanceof class_1937 _level) {
					_level.method_8452(class_2338.method_49637(x, y, z),
							_level.method_8320(class_2338.method_49637(x, y, z)).method_26204());
				}
			}
		}
	}
}
