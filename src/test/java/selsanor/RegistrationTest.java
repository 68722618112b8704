/*
 * Checks what the mod's loaders left in the game registries and client hooks, finding mod entries
 * by the jdk_pa namespace. It counts blocks, items, entity types and the tab, builds both
 * projectile types, and checks the compost chance, renderers, cutout layer and creative tab
 * contents. It also checks food values, the exploding root's use action and that each packed
 * parsley block is paired with its block item.
 */
package selsanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1921;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3962;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import selsanor.entity.ExplodingParsleyProjectileEntity;
import selsanor.entity.ParsleyProjectileEntity;
import selsanor.init.JdkPaModBlocks;
import selsanor.init.JdkPaModEntities;
import selsanor.init.JdkPaModItems;
import selsanor.init.JdkPaModTabs;

class RegistrationTest extends HostTest {
	@Test
	void loadRegistersBlocksItemsProjectilesTabAndCompost() {
		// The counts follow the order in the test name: 5 mod blocks, 12 mod items and exactly one
		// tab id.
		assertEquals(5, modIds(class_7923.field_41175).size());
		assertEquals(12, modIds(class_7923.field_41178).size());
		assertEquals(Set.of(new class_2960("jdk_pa:jdkpa_creative_tab")), modIds(class_7923.field_44687));
		// Creating an entity from each registered type shows that each type is bound to the right
		// class.
		assertInstanceOf(ParsleyProjectileEntity.class, JdkPaModEntities.PARSLEY_PROJECTILE.method_5883(new class_3218()));
		assertInstanceOf(ExplodingParsleyProjectileEntity.class,
				JdkPaModEntities.EXPLODING_PARSLEY_PROJECTILE.method_5883(new class_3218()));
		// Two mod entity types, one for each projectile.
		assertEquals(2, modIds(class_7923.field_41177).size());
		// Parsley roots go into the composter with a chance of 0.01.
		assertEquals(0.01F, class_3962.field_17566.getFloat(JdkPaModItems.PARSLEY_ROOT));
	}

	@Test
	void clientLoadGivesRenderersAndCutout() {
		// Each projectile type's renderer factory, given a new context, must build a class_953
		// renderer.
		for (class_1299<?> type : new class_1299<?>[] { JdkPaModEntities.PARSLEY_PROJECTILE,
				JdkPaModEntities.EXPLODING_PARSLEY_PROJECTILE })
			assertInstanceOf(class_953.class, EntityRendererRegistry.get(type).create(new class_5617.class_5618()));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(JdkPaModBlocks.CARROTS_WITHOUT_LEAVES));
	}

	@Test
	void creativeTabListsTheModItemsAndNaturalTheCarrots() {
		// The tab is fetched from the registry by its key's id; its title is the raw translation
		// key, and its icon is parsley.
		class_1761 tab = class_7923.field_44687.method_10223(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB.method_29177());
		assertEquals("item_group.jdk_pa.jdkpa_creative_tab", tab.method_7737().getString());
		assertSame(JdkPaModItems.PARSLEY, tab.method_7747().method_7909());
		// Expected tab contents are every mod item except carrots without leaves; with 12 mod
		// items, the tab must show the other 11.
		Set<class_1792> expected = new HashSet<>();
		for (class_2960 id : modIds(class_7923.field_41178))
			expected.add(class_7923.field_41178.method_10223(id));
		expected.remove(JdkPaModItems.CARROTS_WITHOUT_LEAVES);
		assertEquals(expected, entries(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB));
		// Carrots without leaves must be the only mod item in the vanilla group field_40743.
		assertEquals(Set.of(JdkPaModItems.CARROTS_WITHOUT_LEAVES), entries(class_7706.field_40743));
	}

	@Test
	void rootsAreFoodAndTheExplodingRootIsHeldLikeABow() {
		class_4174 root = JdkPaModItems.PARSLEY_ROOT.method_19264();
		class_4174 baked = JdkPaModItems.BAKED_PARSLEY_ROOT.method_19264();
		// Raw root: 2 hunger and 0.1 saturation; baked root: 6 and 1.0.
		assertEquals(2, root.method_19230());
		assertEquals(0.1F, root.method_19231());
		assertEquals(6, baked.method_19230());
		assertEquals(1.0F, baked.method_19231());
		// The exploding root's use action, field_8953, is the one the test name calls bow-like.
		assertEquals(class_1839.field_8953,
				JdkPaModItems.EXPLODING_PARSLEY_ROOT.method_7853(new class_1799(JdkPaModItems.EXPLODING_PARSLEY_ROOT)));
	}

	@Test
	void packedParsleyBlocksComeWithTheirBlockItems() {
		// Each packed parsley block's item must be the same instance registered in JdkPaModItems,
		// and each variant must have its vanilla stairs, slab or fence base class.
		assertSame(JdkPaModItems.PAKCED_PERSLEY, JdkPaModBlocks.PAKCED_PERSLEY.method_8389());
		assertSame(JdkPaModItems.PACKED_PARSLEY_THINGS_STAIRS, JdkPaModBlocks.PACKED_PARSLEY_THINGS_STAIRS.method_8389());
		assertSame(JdkPaModItems.PACKED_PARSLEY_THINGS_SLAB, JdkPaModBlocks.PACKED_PARSLEY_THINGS_SLAB.method_8389());
		assertSame(JdkPaModItems.PACKED_PARSLEY_THINGS_FENCE, JdkPaModBlocks.PACKED_PARSLEY_THINGS_FENCE.method_8389());
		assertInstanceOf(class_2510.class, JdkPaModBlocks.PACKED_PARSLEY_THINGS_STAIRS);
		assertInstanceOf(class_2482.class, JdkPaModBlocks.PACKED_PARSLEY_THINGS_SLAB);
		assertInstanceOf(class_2354.class, JdkPaModBlocks.PACKED_PARSLEY_THINGS_FENCE);
	}

	/**
	 * Collects registry ids whose namespace is exactly jdk_pa; a registry with none gives an empty
	 * set.
	 */
	static Set<class_2960> modIds(class_2378<?> registry) {
		Set<class_2960> ids = new HashSet<>();
		for (class_2960 id : registry.method_10235())
			if (id.method_12836().equals("jdk_pa"))
				ids.add(id);
		return ids;
	}

	/**
	 * Builds a fresh entries list and runs every listener registered for the group through the
	 * event's invoker. Collecting into a set means an item added twice is counted once.
	 */
	static Set<class_1792> entries(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		Set<class_1792> items = new HashSet<>();
		for (class_1799 stack : entries.getDisplayStacks())
			items.add(stack.method_7909());
		return items;
	}
}
