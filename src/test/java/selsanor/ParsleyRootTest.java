/*
 * Tests parsley roots used as ammunition. A use followed at once by a release spawns a parsley
 * projectile and, in survival, takes one root. In creative the root stays and the projectile gets
 * pickup setting field_7594. A release with no root in the inventory fires nothing.
 */
package selsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_3222;

import selsanor.entity.ParsleyProjectileEntity;
import selsanor.init.JdkPaModItems;

class ParsleyRootTest extends HostTest {
	@Test
	void useAndLetGoFiresAParsleyProjectileTakingARoot() {
		class_3222 player = player(JdkPaModItems.PARSLEY_ROOT);
		// Three roots, so the one taken shows as 3 going to 2.
		player.method_6047().method_7939(3);
		useAndLetGo(player);
		assertInstanceOf(ParsleyProjectileEntity.class, player.method_37908().entities.get(0));
		assertEquals(2, count(player, JdkPaModItems.PARSLEY_ROOT));
	}

	@Test
	void creativeTakesNoRootAndNoAmmunitionFiresNothing() {
		class_3222 creative = player(JdkPaModItems.PARSLEY_ROOT);
		creative.method_7336(class_1934.field_9220);
		useAndLetGo(creative);
		ParsleyProjectileEntity projectile = (ParsleyProjectileEntity) creative.method_37908().entities.get(0);
		assertEquals(class_1665.class_1666.field_7594, projectile.field_7572);
		assertEquals(1, count(creative, JdkPaModItems.PARSLEY_ROOT));

		class_3222 survival = player(JdkPaModItems.PARSLEY);
		// Releases a separate root stack directly while the player holds only parsley, so the
		// inventory has no root to fire.
		JdkPaModItems.PARSLEY_ROOT.method_7840(new class_1799(JdkPaModItems.PARSLEY_ROOT), survival.method_37908(), survival, 0);
		assertTrue(survival.method_37908().entities.isEmpty());
	}

	/** Right-click with the main hand, then let go at once. */
	static void useAndLetGo(class_1657 player) {
		useItem(player, class_1268.field_5808);
		class_1799 stack = player.method_6047();
		// Passes the item's full use duration as the time left, which stands for a release after
		// no time held.
		stack.method_7909().method_7840(stack, player.method_37908(), player, stack.method_7909().method_7881(stack));
	}
}
