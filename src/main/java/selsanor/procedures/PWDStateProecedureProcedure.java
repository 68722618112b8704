/*
 * Lets a player holding PARSLEY_WORLDS_DESTROYER either fire a projectile or change the mode kept
 * in the "state" string of the method_6047 stack's method_7948 compound, depending on method_5715.
 * The constructor registers a Fabric UseItemCallback that calls execute for the using player. When
 * method_5715 is false and the state is "projectile" or "explodingprojectile", execute spawns a
 * ParsleyProjectileEntity or an ExplodingParsleyProjectileEntity. That shot is free when
 * checkGamemode matches field_9220; otherwise it costs one PARSLEY_ROOT or EXPLODING_PARSLEY_ROOT
 * from the inventory. When method_5715 is true, execute moves the state one step along normal,
 * 3x3, 5x5, projectile, explodingprojectile and back to normal. An active method_7904 cooldown on
 * the held item blocks both the shot and the mode change.
 */
package selsanor.procedures;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

import selsanor.entity.ExplodingParsleyProjectileEntity;
import selsanor.entity.ParsleyProjectileEntity;
import selsanor.init.JdkPaModEntities;
import selsanor.init.JdkPaModItems;

public class PWDStateProecedureProcedure {
	public PWDStateProecedureProcedure() {
		UseItemCallback.EVENT.register((player, level, hand) -> {
			// execute runs only when the hand used equals player.method_6058(); any other hand
			// passes, so its own use goes on.
			if (hand != player.method_6058()) {
				return class_1271.method_22430(player.method_5998(hand));
			} else {
				execute(player);
				// Both branches return the same method_22430 value, so what execute does never
				// changes the callback's result.
				return class_1271.method_22430(player.method_5998(hand));
			}
		});
	}

	/**
	 * Runs at most one of two actions. The firing branches need method_5715 to be false and the
	 * mode cycle needs it true, so one call never does both.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Only a class_1657 can be on cooldown, since any other entity yields false here. The
		// early return stops both firing and mode changes while the cooldown runs.
		if ((entity instanceof class_1657 _plr ? _plr.method_7357().method_7904(
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909()) : false)) {
			return;
		}
		// Reads the state again for each check instead of caching it. The mode cycle further down
		// therefore sees any value written here, though the firing branches never write one.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948()
				.method_10558("state")).equals("projectile")
				&& ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
						: class_1799.field_8037).method_7909() == JdkPaModItems.PARSLEY_WORLDS_DESTROYER && !entity.method_5715())) {
			// checkGamemode works on either side of the game. On the server a class_3222 compares
			// its field_13974 method_14257 with field_9220. On the client (method_8608 true) it
			// looks up the player's method_2871 entry by profile id and returns false when there
			// is none. Any other entity yields false.
			if (new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
					} else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// The cooldown of 10 goes on the held item before the spawn check, so the client
				// pass of the same use also records it.
				if (entity instanceof class_1657 _plr) {
					_plr.method_7357().method_7906((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037).method_7909(), 10);
				}
				{
					class_1937 projectileLevel = entity.method_37908();
					// Spawning happens only when method_8608 is false, so a use handled on both
					// sides adds a single projectile.
					if (!projectileLevel.method_8608()) {
						// getArrow sets up the projectile with damage 24f, knockback 6 and
						// piercing 6, with method_5803 and method_7439 both set to true. The
						// shooter is the using entity.
						class_1676 _entityToSpawn = new Object() {
							public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback,
									byte piercing) {
								class_1665 entityToSpawn = new ParsleyProjectileEntity(
										JdkPaModEntities.PARSLEY_PROJECTILE, level);
								entityToSpawn.method_7432(shooter);
								entityToSpawn.method_7438(damage);
								entityToSpawn.method_7449(knockback);
								entityToSpawn.method_5803(true);
								entityToSpawn.method_7451(piercing);
								entityToSpawn.method_7439(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 24f, 6, (byte) 6);
						// The projectile starts at the entity's x and z, at method_23320 minus
						// 0.1.
						_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
						// Velocity follows the method_5720 look vector, with 6 and 1 passed as the
						// last two arguments to method_7485.
						_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
								entity.method_5720().field_1350, 6, 1);
						projectileLevel.method_8649(_entityToSpawn);
					}
				}
			} else if (entity instanceof class_1657 _plr2 && (_plr2.method_31548()
					.method_7379(new class_1799(JdkPaModItems.PARSLEY_ROOT)))) {
				// Removes one matching stack item; the predicate compares only the item, so any
				// PARSLEY_ROOT stack qualifies.
				if (entity instanceof class_1657 _player)
					_player.method_31548().method_29280(
							p -> new class_1799(JdkPaModItems.PARSLEY_ROOT).method_7909() == p.method_7909(), 1,
							_player.field_7498.method_29281());
				{
					class_1799 _ist = entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037;
					// Applies 1 damage to the held stack through method_7970 with a fresh random
					// and a null third argument. When that returns true, the stack loses one item
					// and its damage is set back to 0.
					if (_ist.method_7970(1, class_5819.method_43047(), null)) {
						_ist.method_7934(1);
						_ist.method_7974(0);
					}
				}
				// The cooldown is set after the root and the durability have been charged, so a
				// failed check above never sets it.
				if (entity instanceof class_1657 _plr) {
					_plr.method_7357().method_7906((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037).method_7909(), 10);
				}
				{
					// Spawns the same projectile as the free branch, with damage 24f, knockback 6
					// and piercing 6.
					class_1937 projectileLevel = entity.method_37908();
					if (!projectileLevel.method_8608()) {
						class_1676 _entityToSpawn = new Object() {
							public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback,
									byte piercing) {
								class_1665 entityToSpawn = new ParsleyProjectileEntity(
										JdkPaModEntities.PARSLEY_PROJECTILE, level);
								entityToSpawn.method_7432(shooter);
								entityToSpawn.method_7438(damage);
								entityToSpawn.method_7449(knockback);
								entityToSpawn.method_5803(true);
								entityToSpawn.method_7451(piercing);
								entityToSpawn.method_7439(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 24f, 6, (byte) 6);
						_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
						_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
								entity.method_5720().field_1350, 6, 1);
						projectileLevel.method_8649(_entityToSpawn);
					}
				}
			}
		} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7948().method_10558("state")).equals("explodingprojectile")
				&& ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7909() == JdkPaModItems.PARSLEY_WORLDS_DESTROYER && !entity.method_5715())) {
			// Mirrors the "projectile" branch with the exploding entity and a cooldown of 20
			// instead of 10.
			if (new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9220;
					} else if (_ent.method_37908().method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9220;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				if (entity instanceof class_1657 _plr) {
					_plr.method_7357().method_7906((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037).method_7909(), 20);
				}
				{
					class_1937 projectileLevel = entity.method_37908();
					if (!projectileLevel.method_8608()) {
						class_1676 _entityToSpawn = new Object() {
							// This getArrow takes no piercing value. The call below passes 6 as
							// damage and 24 as knockback.
							public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
								class_1665 entityToSpawn = new ExplodingParsleyProjectileEntity(
										JdkPaModEntities.EXPLODING_PARSLEY_PROJECTILE, level);
								entityToSpawn.method_7432(shooter);
								entityToSpawn.method_7438(damage);
								entityToSpawn.method_7449(knockback);
								entityToSpawn.method_5803(true);
								entityToSpawn.method_7439(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 6, 24);
						_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
						_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
								entity.method_5720().field_1350, 6, 1);
						projectileLevel.method_8649(_entityToSpawn);
					}
				}
			} else if (entity instanceof class_1657 _plr2 && (_plr2.method_31548()
					.method_7379(new class_1799(JdkPaModItems.EXPLODING_PARSLEY_ROOT)))) {
				// The ammunition here is EXPLODING_PARSLEY_ROOT, matched and removed one at a time
				// just like PARSLEY_ROOT.
				if (entity instanceof class_1657 _player)
					_player.method_31548().method_29280(
							p -> new class_1799(JdkPaModItems.EXPLODING_PARSLEY_ROOT).method_7909() == p.method_7909(), 1,
							_player.field_7498.method_29281());
				{
					class_1799 _ist = entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037;
					// Charges durability the same way as the parsley branch, taking one item and
					// resetting the damage to 0 when method_7970 returns true.
					if (_ist.method_7970(1, class_5819.method_43047(), null)) {
						_ist.method_7934(1);
						_ist.method_7974(0);
					}
				}
				// The exploding shot sets a cooldown of 20 on the held item, twice the plain
				// shot's 10.
				if (entity instanceof class_1657 _plr) {
					_plr.method_7357().method_7906((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047()
							: class_1799.field_8037).method_7909(), 20);
				}
				{
					class_1937 projectileLevel = entity.method_37908();
					if (!projectileLevel.method_8608()) {
						class_1676 _entityToSpawn = new Object() {
							public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
								class_1665 entityToSpawn = new ExplodingParsleyProjectileEntity(
										JdkPaModEntities.EXPLODING_PARSLEY_PROJECTILE, level);
								entityToSpawn.method_7432(shooter);
								entityToSpawn.method_7438(damage);
								entityToSpawn.method_7449(knockback);
								entityToSpawn.method_5803(true);
								entityToSpawn.method_7439(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 6, 24);
						_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
						_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351,
								entity.method_5720().field_1350, 6, 1);
						projectileLevel.method_8649(_entityToSpawn);
					}
				}
			}
		}
		// The mode only changes while method_5715 is true, and only for PARSLEY_WORLDS_DESTROYER.
		// For example, a stack in "5x5" becomes "projectile", and the next non-sneaking use fires.
		if ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7909() == JdkPaModItems.PARSLEY_WORLDS_DESTROYER
				&& entity.method_5715()) {
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("normal")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "3x3");
				// The action-bar message goes out only when method_8608 is false, so a use handled
				// on both sides shows it once.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7a3x3"), true);
			} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("3x3")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "5x5");
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7a5x5"), true);
			} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("5x5")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "projectile");
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7aProjectile"),
							true);
			} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("projectile")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "explodingprojectile");
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(
							class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7aExploding Projectile"), true);
			} else if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("explodingprojectile")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "normal");
				// Closes the loop: explodingprojectile returns to normal, so five sneak-uses bring
				// a stack back to its starting mode.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7aNormal"), true);
			} else if (!((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
					.method_7948().method_10558("state")).equals("normal")
					&& !((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
							.method_7948().method_10558("state")).equals("3x3")
					&& !((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
							.method_7948().method_10558("state")).equals("5x5")
					&& !((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
							.method_7948().method_10558("state")).equals("projectile")
					&& !((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
							.method_7948().method_10558("state")).equals("explodingprojectile")) {
				(entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)
						.method_7948().method_10582("state", "normal");
				// Reached only when the state is none of the five known values, which is then
				// reset to normal. The next sneak-use then moves it on to 3x3.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(" \u00A7aMode \u00A7f- \u00A7aNormal"), true);
			}
		}
	}
}
