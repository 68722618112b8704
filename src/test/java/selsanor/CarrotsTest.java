/*
 * Tests the cycle between vanilla carrots and carrots without leaves, driving it through
 * HostTest's simulated right clicks and through direct random ticks. Shears on ripe carrots swap
 * them for carrots without leaves and give parsley, and Fortune widens the count. Bone meal turns
 * carrots without leaves back into young carrots and leaves one particle record. A random tick
 * regrows them only with enough light and farmland below.
 */
package selsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import selsanor.init.JdkPaModBlocks;
import selsanor.init.JdkPaModItems;

class CarrotsTest extends HostTest {
	/**
	 * The carrot block's age property, looked up by name, so tests can set a growth stage and read
	 * it back.
	 */
	static final class_2758 AGE = (class_2758) class_2246.field_10609.method_9595().method_11663("age");

	@Test
	void shearsTurnCarrotsIntoCarrotsWithoutLeavesAndGiveParsley() {
		class_3222 player = player(class_1802.field_8868);
		// Age 7 counts as ripe here; the next test uses 6 to show that one stage short is left
		// alone and gives no parsley.
		player.method_37908().method_8652(POS, class_2246.field_10609.method_9564().method_11657(AGE, 7), 3);
		useOnBlock(player, POS);
		assertSame(JdkPaModBlocks.CARROTS_WITHOUT_LEAVES, player.method_37908().method_8320(POS).method_26204());
		assertEquals(1, count(player, JdkPaModItems.PARSLEY));
	}

	@Test
	void shearsLeaveUnripeCarrots() {
		class_3222 player = player(class_1802.field_8868);
		player.method_37908().method_8652(POS, class_2246.field_10609.method_9564().method_11657(AGE, 6), 3);
		useOnBlock(player, POS);
		assertSame(class_2246.field_10609, player.method_37908().method_8320(POS).method_26204());
		assertEquals(0, count(player, JdkPaModItems.PARSLEY));
	}

	@Test
	void fortuneGivesOneToLevelPlusOneParsley() {
		// For each Fortune level, 200 fresh harvests collect the distinct parsley counts seen.
		for (int level = 1; level <= 3; level++) {
			Set<Integer> counts = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				class_3222 player = player(class_1802.field_8868);
				player.method_6047().method_7978(class_1893.field_9130, level);
				player.method_37908().method_8652(POS, class_2246.field_10609.method_9564().method_11657(AGE, 7), 3);
				useOnBlock(player, POS);
				counts.add(count(player, JdkPaModItems.PARSLEY));
			}
			// remove returns true only if the count was seen, so this loop both checks and
			// consumes it. Every value from 1 to level + 1 must appear: for level 2 that is {1, 2,
			// 3}, and a run that never gave 3 fails here.
			for (int n = 1; n <= level + 1; n++)
				assertTrue(counts.remove(n), "level " + level + " never gave " + n);
			// Anything left over is a count outside 1..level+1, such as a 4 at level 2.
			assertEquals(Set.of(), counts);
		}
	}

	@Test
	void boneMealTurnsCarrotsWithoutLeavesIntoYoungCarrots() {
		Set<Integer> ages = new HashSet<>();
		// Each of 100 tries must return field_5812, leave carrots and record exactly one
		// field_11211 particle. Across all tries the ages seen must be exactly {0, 2}.
		for (int i = 0; i < 100; i++) {
			class_3222 player = player(class_1802.field_8324);
			class_3218 world = (class_3218) player.method_37908();
			world.method_8652(POS, JdkPaModBlocks.CARROTS_WITHOUT_LEAVES.method_9564(), 3);
			assertEquals(class_1269.field_5812, useOnBlock(player, POS));
			class_2680 state = world.method_8320(POS);
			assertSame(class_2246.field_10609, state.method_26204());
			ages.add(state.method_11654(AGE));
			assertEquals(List.of(class_2398.field_11211), world.particles);
		}
		assertEquals(Set.of(0, 2), ages);
	}

	@Test
	void otherItemsChangeNeitherCrop() {
		// Bone meal on carrots at their default age and shears on carrots without leaves must both
		// leave the block as it was.
		class_3222 player = player(class_1802.field_8324);
		player.method_37908().method_8652(POS, class_2246.field_10609.method_9564(), 3);
		useOnBlock(player, POS);
		assertSame(class_2246.field_10609, player.method_37908().method_8320(POS).method_26204());
		assertEquals(0, count(player, JdkPaModItems.PARSLEY));

		player = player(class_1802.field_8868);
		player.method_37908().method_8652(POS, JdkPaModBlocks.CARROTS_WITHOUT_LEAVES.method_9564(), 3);
		useOnBlock(player, POS);
		assertSame(JdkPaModBlocks.CARROTS_WITHOUT_LEAVES, player.method_37908().method_8320(POS).method_26204());
	}

	@Test
	void carrotsWithoutLeavesGrowBackOnLitFarmland() {
		// Light 9 over farmland regrows at least once in 200 tries, while the next test shows
		// light 8 never does, so the cutoff lies between 8 and 9.
		assertTrue(regrowths(9, class_2246.field_10362, false) > 0);
	}

	@Test
	void regrowthNeedsLightAndFarmlandAndHappensInRain() {
		assertEquals(0, regrowths(8, class_2246.field_10362, false));
		// Stone below blocks regrowth even at full light, and rain does not stop it.
		assertEquals(0, regrowths(15, class_2246.field_10340, false));
		assertTrue(regrowths(15, class_2246.field_10362, true) > 0);
	}

	/** Random ticks on carrots without leaves in 200 new worlds; returns how many became carrots at age 0. */
	static int regrowths(int light, class_2248 below, boolean raining) {
		int grown = 0;
		for (int i = 0; i < 200; i++) {
			// A new world for each try, so the blocks, light and rain from one try never carry
			// into the next.
			class_3218 world = new class_3218();
			world.lightLevel = light;
			world.raining = raining;
			// The block under test sits at y 64, so this places the ground block directly beneath
			// it.
			world.method_8652(new class_2338(0, 63, 0), below.method_9564(), 3);
			world.method_8652(POS, JdkPaModBlocks.CARROTS_WITHOUT_LEAVES.method_9564(), 3);
			class_2680 state = world.method_8320(POS);
			// Calls the random tick directly with the world's own random, instead of waiting for
			// the game to pick the block.
			state.method_26204().method_9514(state, world, POS, world.method_8409());
			state = world.method_8320(POS);
			if (state.method_26204() == class_2246.field_10609 && state.method_11654(AGE) == 0)
				grown++;
		}
		return grown;
	}
}
