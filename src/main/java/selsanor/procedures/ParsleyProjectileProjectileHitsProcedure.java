/*
 * Creates an explosion at the given coordinates, passing 5 and a null source, when the world is a
 * class_1937 and method_8608 is false.
 */
package selsanor.procedures;

import net.minecraft.class_1936;
import net.minecraft.class_1937;

public class ParsleyProjectileProjectileHitsProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		if (world instanceof class_1937 _level) {
			if (!_level.method_8608())
				_level.method_8437(null, x, y, z, 5, class_1937.class_7867.field_40890);
		}
	}
}
