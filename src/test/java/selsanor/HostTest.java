package selsanor;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * Starts the mod once through the stand-in loader, then plays the game's part in the tests.
 */
abstract class HostTest {
	static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Launch.load();
	}

	/** A survival player in a new server world, holding one of the item in its main hand. */
	static class_3222 player(class_1792 item) {
		class_3222 player = new class_3222(new class_3218(), new GameProfile(UUID.randomUUID(), "host"));
		player.method_6122(class_1268.field_5808, new class_1799(item));
		return player;
	}

	/** Right-click on a block with the main hand: the Fabric event, then the block's onUse. */
	static class_1269 useOnBlock(class_1657 player, class_2338 pos) {
		class_1937 world = player.method_37908();
		class_3965 hit = new class_3965(new class_243(0, 0, 0), class_2350.field_11043, pos, false);
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
		if (result != class_1269.field_5811)
			return result;
		class_2680 state = world.method_8320(pos);
		return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
	}

	/** Right-click with the item in the hand: the Fabric event, then the item's use. */
	static class_1271<class_1799> useItem(class_1657 player, class_1268 hand) {
		class_1937 world = player.method_37908();
		class_1271<class_1799> result = UseItemCallback.EVENT.invoker().interact(player, world, hand);
		if (result.method_5467() != class_1269.field_5811)
			return result;
		return player.method_5998(hand).method_7909().method_7836(world, player, hand);
	}

	static int count(class_1657 player, class_1792 item) {
		return player.method_31548().field_7547.stream().filter(stack -> stack.method_7909() == item)
				.mapToInt(class_1799::method_7947).sum();
	}
}
