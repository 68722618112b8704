/*
 * Defines an item whose class_1792.class_1793 settings take 64, class_1814.field_8906 and a
 * class_4174 built from 6 and 1f, and whose constructor registers a Fabric callback that passes
 * the item to method_45421 when the JdkPaModTabs creative tab's entries are built.
 */
package selsanor.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_4174;

import selsanor.init.JdkPaModTabs;

public class BakedParsleyRootItem extends class_1792 {
	public BakedParsleyRootItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906)
				.method_19265((new class_4174.class_4175()).method_19238(6).method_19237(1f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(itemGroupEntries -> {
			itemGroupEntries.method_45421(this);
		});
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Fixed at 20 for every stack, because the argument is never read.
		return 20;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}
}
