/*
 * Breaks a square of blocks around x, y, z when the entity's method_6047 stack has state "3x3" or
 * "5x5"; any other state does nothing. The square's plane follows the view. A method_36455 above
 * 40 or below -40 gives a layer at y, and otherwise the method_5735 axis decides between a wall
 * along x or along z. Each call first costs one point of method_7589, or of method_7586 when
 * method_7589 is 0 or less. Blocks in the pwd_cant_destroy tag and the centre block are skipped.
 * Drops from every broken block are placed at the centre.
 */
package selsanor.procedures;

import java.util.Locale;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class PWD_block_destroyedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		// The tag id is lowercased with Locale.ENGLISH and turned into a block tag through
		// class_7924.field_41254. Any block carrying that tag is left in place.
		String tag = "jdk_pa:pwd_cant_destroy";
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7948().method_10558("state")).equals("3x3")) {
			// i and j both run from -1 to 1. For example, index0 values 0, 1 and 2 give i = -1, 0
			// and 1, which is 9 cells, 8 once the centre is skipped.
			i = -1;
			// The cost comes from method_7589 first. method_7586 is charged only when method_7589
			// is 0 or less. When both are below 1, or the entity is not a class_1657, nothing is
			// charged and the blocks still break.
			if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) >= 1) {
				if (entity instanceof class_1657 _player)
					_player.method_7344()
							.method_7581((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589()
									: 0.0F) - 1);
			} else if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) >= 1
					&& ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) <= 0.0)) {
				if (entity instanceof class_1657 _player)
					_player.method_7344()
							.method_7580((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586()
									: 0) - 1);
			}
			for (int index0 = 0; index0 < 3; index0++) {
				j = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					// The centre (i and j both 0) is left alone, since it is the block at x, y, z
					// itself.
					if (!((i == 0) && (j == 0))) {
						// A steep method_36455 either way spreads i over x and j over z, keeping y
						// fixed.
						if ((entity.method_36455() > 40) || (entity.method_36455() < -40)) {
							if (!world.method_8320(
									class_2338.method_49637(x + i, y, z + j)).method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x + i, y, z + j);
								// method_9610 takes the target block's state but the centre
								// position, so the drops land at x, y, z. method_22352 with false
								// then removes the block without dropping anything.
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						} else if (entity
								.method_5735()
										.method_10166() == class_2350.class_2351.field_11051) {
							// For a field_11051 axis, i moves along x and j along y at a fixed z.
							if (!world.method_8320(class_2338.method_49637(x + i, y + j, z))
									.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x + i, y + j, z);
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						} else if (entity
								.method_5735()
										.method_10166() == class_2350.class_2351.field_11048) {
							// For a field_11048 axis, i moves along z and j along y at a fixed x.
							if (!world.method_8320(class_2338.method_49637(x, y + j, z + i))
									.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x, y + j, z + i);
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						}
					}
					j = j + 1;
				}
				i = i + 1;
			}
		} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948()
				.method_10558("state")).equals("5x5")) {
			// Works like the 3x3 case, but i and j run from -2 to 2, giving 25 cells and 24 breaks
			// at most.
			i = -2;
			if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) >= 1) {
				if (entity instanceof class_1657 _player)
					_player.method_7344()
							.method_7581((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589()
									: 0.0F) - 1);
			} else if ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) >= 1
					&& ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) <= 0.0)) {
				if (entity instanceof class_1657 _player)
					_player.method_7344()
							.method_7580((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586()
									: 0) - 1);
			}
			for (int index2 = 0; index2 < 5; index2++) {
				j = -2;
				for (int index3 = 0; index3 < 5; index3++) {
					if (!((i == 0) && (j == 0))) {
						// Plane selection and tag checks match the 3x3 loop. Only the offset range
						// is wider.
						if ((entity.method_36455() > 40) || (entity.method_36455() < -40)) {
							if (!world.method_8320(class_2338.method_49637(x + i, y, z + j))
									.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x + i, y, z + j);
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						} else if (entity
								.method_5735()
										.method_10166() == class_2350.class_2351.field_11051) {
							if (!world.method_8320(class_2338.method_49637(x + i, y + j, z))
									.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x + i, y + j, z);
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						} else if (entity
								.method_5735()
										.method_10166() == class_2350.class_2351.field_11048) {
							if (!world.method_8320(class_2338.method_49637(x, y + j, z + i))
									.method_26164(class_6862.method_40092(class_7924.field_41254, new class_2960((tag).toLowerCase(Locale.ENGLISH))))) {
								class_2338 _pos = class_2338.method_49637(x, y + j, z + i);
								class_2248.method_9610(
										world.method_8320(_pos),
										world, class_2338.method_49637(x, y, z),
										null);
								world.method_22352(_pos, false);
							}
						}
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
