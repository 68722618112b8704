/*
 * Tests the Parsley Worlds Destroyer tool, whose behaviour is chosen by the "state" string tag on
 * the held stack. Sneak-use cycles five modes and posts each one to the action bar, and the
 * tooltip shows the current mode. Area modes break a square on the plane chosen by the player's
 * look and add hunger cost. The two projectile modes fire with cooldowns, ammunition and
 * durability wear. The helpers set and read the mode tag, build stacks, step cooldowns and stage a
 * mining scene.
 */
package selsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_638;

import selsanor.entity.ExplodingParsleyProjectileEntity;
import selsanor.entity.ParsleyProjectileEntity;
import selsanor.init.JdkPaModItems;

class WorldsDestroyerTest extends HostTest {
	static final class_1792 PWD = JdkPaModItems.PARSLEY_WORLDS_DESTROYER;

	@Test
	void sneakUseCyclesTheModes() {
		class_3222 player = player(PWD);
		player.method_5660(true);
		// Each row holds the tag value and display name expected after one more sneak-use. A fresh
		// stack with no tag reaches normal on the first use, and after explodingprojectile the
		// sixth use wraps back to normal.
		String[][] steps = { { "normal", "Normal" }, { "3x3", "3x3" }, { "5x5", "5x5" }, { "projectile", "Projectile" },
				{ "explodingprojectile", "Exploding Projectile" }, { "normal", "Normal" } };
		for (String[] step : steps) {
			useItem(player, class_1268.field_5808);
			assertEquals(step[0], mode(player));
			assertEquals(" \u00A7aMode \u00A7f- \u00A7a" + step[1], player.actionBarMessage.getString());
		}
		// Cycling through the projectile modes never fires anything.
		assertTrue(player.method_37908().entities.isEmpty());
	}

	@Test
	void tooltipShowsTheMode() {
		class_1799 stack = new class_1799(PWD);
		stack.method_7948().method_10582("state", "5x5");
		List<class_2561> lines = new ArrayList<>();
		// The tooltip is built with null world and flag, so the mode text depends on the stack tag
		// alone.
		PWD.method_7851(stack, null, lines, null);
		assertEquals("\u00A7cDestroys almost everything \u00A7aMode \u00A7f- \u00A7a5x5", lines.get(0).getString());
	}

	@Test
	void areaMiningBreaksTheSquareFacedButKeepsBedrock() {
		// Pitch 0 and yaw 180 choose the square in the x-y plane (z = 0). Of its 9 cells the
		// centre is already gone and the bedrock at (1, 0, 0) survives, so 7 break and 7 drops are
		// recorded.
		class_3222 player = destroyer("3x3");
		Set<List<Integer>> broken = mine(player, 0, 180);
		Set<List<Integer>> square = new HashSet<>();
		for (int i = -1; i <= 1; i++)
			for (int j = -1; j <= 1; j++)
				square.add(List.of(i, j, 0));
		square.removeAll(Set.of(List.of(0, 0, 0), List.of(1, 0, 0)));
		assertEquals(square, broken);
		assertSame(class_2246.field_9987, player.method_37908().method_8320(new class_2338(1, 64, 0)).method_26204());
		// After those 7 breaks exhaustion reads 4.0, while the food value stays at 20.
		assertEquals(4.0F, player.method_7344().method_7589());
		assertEquals(20, player.method_7344().method_7586());
		assertEquals(7, player.method_37908().drops.size());
	}

	@Test
	void areaMiningPlaneSizeAndCost() {
		// At pitch 41 up or down the square lies flat (y = 0); the bedrock is in that plane too,
		// so 9 - 1 - 1 = 7.
		for (float pitch : new float[] { 41, -41 }) {
			Set<List<Integer>> broken = mine(destroyer("3x3"), pitch, 180);
			assertEquals(7, broken.size());
			assertTrue(broken.stream().allMatch(cell -> cell.get(1) == 0));
		}
		// Pitch 40 still counts as level, and yaw 90 puts the square on x = 0, clear of the
		// bedrock, so 8 cells break; the switch to a flat square happens between 40 and 41.
		Set<List<Integer>> broken = mine(destroyer("3x3"), 40, 90);
		assertEquals(8, broken.size());
		assertTrue(broken.stream().allMatch(cell -> cell.get(0) == 0));
		// A 5x5 square on x = 0 breaks 25 - 1 = 24 cells, and the 7x7x7 stone cube is big enough
		// to hold it.
		assertEquals(24, mine(destroyer("5x5"), 0, 270).size());
		assertEquals(Set.of(), mine(destroyer("normal"), 0, 180));

		// With method_7581 set to 0 first, the same cost lowers the food value read by method_7586
		// from 20 to 19.
		class_3222 hungry = destroyer("5x5");
		hungry.method_7344().method_7581(0.0F);
		mine(hungry, 0, 180);
		assertEquals(19, hungry.method_7344().method_7586());
	}

	@Test
	void projectileModeFiresAParsleyProjectile() {
		class_3222 creative = destroyer("projectile");
		creative.method_7336(class_1934.field_9220);
		useItem(creative, class_1268.field_5808);
		assertInstanceOf(ParsleyProjectileEntity.class, creative.method_37908().entities.get(0));
		assertEquals("projectile", mode(creative));
		// In creative the mode stays the same after firing, and a projectile shot arms a 10-tick
		// cooldown.
		assertCooldown(creative, 10);

		class_3222 survival = destroyer("projectile");
		// Survival fire takes one of the two roots and adds 1 damage to the tool.
		survival.method_31548().method_7394(stack(JdkPaModItems.PARSLEY_ROOT, 2));
		useItem(survival, class_1268.field_5808);
		assertInstanceOf(ParsleyProjectileEntity.class, survival.method_37908().entities.get(0));
		assertEquals(1, count(survival, JdkPaModItems.PARSLEY_ROOT));
		assertEquals(1, survival.method_6047().method_7919());
	}

	@Test
	void explodingModeFiresAProjectileThatExplodesWhereItHits() {
		class_3222 player = destroyer("explodingprojectile");
		player.method_31548().method_7394(stack(JdkPaModItems.EXPLODING_PARSLEY_ROOT, 1));
		useItem(player, class_1268.field_5808);
		assertEquals(0, count(player, JdkPaModItems.EXPLODING_PARSLEY_ROOT));
		// The exploding mode uses the only root and arms a 20-tick cooldown.
		assertCooldown(player, 20);
		ExplodingParsleyProjectileEntity projectile = (ExplodingParsleyProjectileEntity) player.method_37908().entities.get(0);
		// The projectile is moved before the hit so that the explosion position can be checked:
		// power 5 at (3, 70, -5), after which the entity is removed.
		projectile.method_5814(3, 70, -5);
		projectile.hit(new class_3965(new class_243(3, 70, -5), class_2350.field_11043, new class_2338(3, 70, -5), false));
		class_1927 explosion = player.method_37908().explosions.get(0);
		assertEquals(List.of(3.0, 70.0, -5.0, 5.0), List.of(explosion.x, explosion.y, explosion.z, (double) explosion.power));
		assertTrue(projectile.method_31481());
	}

	@Test
	void firingNeedsNoCooldownNoSneakingAndARootInSurvival() {
		class_3222 cooling = destroyer("projectile");
		cooling.method_7336(class_1934.field_9220);
		// During a 5-tick cooldown, neither a plain use nor a sneak-use fires or changes the mode.
		cooling.method_7357().method_7906(PWD, 5);
		useItem(cooling, class_1268.field_5808);
		cooling.method_5660(true);
		useItem(cooling, class_1268.field_5808);
		assertEquals("projectile", mode(cooling));
		assertTrue(cooling.method_37908().entities.isEmpty());

		class_3222 sneaking = destroyer("projectile");
		sneaking.method_7336(class_1934.field_9220);
		sneaking.method_5660(true);
		useItem(sneaking, class_1268.field_5808);
		assertTrue(sneaking.method_37908().entities.isEmpty());

		// In survival with no exploding root, nothing fires and the tool takes no damage.
		class_3222 noRoot = destroyer("explodingprojectile");
		useItem(noRoot, class_1268.field_5808);
		assertTrue(noRoot.method_37908().entities.isEmpty());
		assertEquals(0, noRoot.method_6047().method_7919());
	}

	@Test
	void clientSideArmsTheCooldownButSpawnsNothing() {
		// Client-side world and player, with the player registered with the client in mode
		// field_9220. The use must still arm the cooldown but add no entity to the world.
		class_1937 world = new class_638();
		class_1657 player = new class_1657(world, new GameProfile(UUID.randomUUID(), "client")) {
		};
		player.method_6122(class_1268.field_5808, new class_1799(PWD));
		player.method_6047().method_7948().method_10582("state", "projectile");
		class_310.method_1551().method_1562().addPlayer(player.method_7334(), class_1934.field_9220);
		useItem(player, class_1268.field_5808);
		assertTrue(player.method_7357().method_7904(PWD));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void offHandUsePasses() {
		class_3222 player = destroyer("projectile");
		// With bone meal in the off hand, an off-hand use returns field_5811 even though the main
		// hand holds the tool in projectile mode.
		player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8324));
		assertEquals(class_1269.field_5811, useItem(player, class_1268.field_5810).method_5467());
	}

	static class_3222 destroyer(String mode) {
		class_3222 player = player(PWD);
		player.method_6047().method_7948().method_10582("state", mode);
		return player;
	}

	static String mode(class_1657 player) {
		return player.method_6047().method_7948().method_10558("state");
	}

	static class_1799 stack(class_1792 item, int count) {
		class_1799 stack = new class_1799(item);
		stack.method_7939(count);
		return stack;
	}

	/**
	 * Ticks the cooldown ticks - 1 times and expects it still active, then one more tick must
	 * clear it. For 10 that means still cooling after 9 ticks and clear after 10, so the length is
	 * exact.
	 */
	static void assertCooldown(class_1657 player, int ticks) {
		for (int i = 1; i < ticks; i++)
			player.method_7357().method_7903();
		assertTrue(player.method_7357().method_7904(PWD));
		player.method_7357().method_7903();
		assertFalse(player.method_7357().method_7904(PWD));
	}

	/**
	 * Fills a cube of stone around POS with bedrock east of it, mines POS with the held tool at the
	 * given look, and returns the cells besides POS that became air, relative to POS.
	 */
	static Set<List<Integer>> mine(class_3222 player, float pitch, float yaw) {
		// Rebuilds a 7x7x7 stone cube (offsets -3..3) around POS on each call, then puts bedrock
		// at (1, 64, 0) to show that area mining skips it.
		class_1937 world = player.method_37908();
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					world.method_8652(new class_2338(x, 64 + y, z), class_2246.field_10340.method_9564(), 3);
		world.method_8652(new class_2338(1, 64, 0), class_2246.field_9987.method_9564(), 3);
		// Pitch and yaw are set before mining because the tool reads the player's look to choose
		// the plane.
		player.method_36457(pitch);
		player.method_36456(yaw);
		// The state is read before POS is broken, so the tool gets the block as it was. Breaking
		// POS with the drop flag false keeps its drop out of the recorded drops, which then hold
		// only the area breaks.
		class_2680 state = world.method_8320(POS);
		world.method_22352(POS, false);
		// Calls the tool's after-mining hook directly, the step the game runs once the block is
		// gone.
		player.method_6047().method_7909().method_7879(player.method_6047(), world, state, POS, player);
		// Scans the whole cube for air, leaving out POS itself, so the result holds only cells the
		// tool broke.
		Set<List<Integer>> broken = new HashSet<>();
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++)
					if ((x != 0 || y != 0 || z != 0) && world.method_8320(new class_2338(x, 64 + y, z))
							.method_26204() == class_2246.field_10124)
						broken.add(List.of(x, y, z));
		return broken;
	}
}
