/*
 * Defines an item with settings of 64 and class_1814.field_8906 and no class_4174 value, which
 * reports class_1839.field_8953 from method_7853 and 72000 from method_7881, and adds itself to
 * the JdkPaModTabs creative tab from its constructor.
 */
package selsanor.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import selsanor.init.JdkPaModTabs;

public class ExplodingParsleyRootItem extends class_1792 {
	public ExplodingParsleyRootItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
		ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(itemGroupEntries -> {
			itemGroupEntries.method_45421(this);
		});
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8953;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// A constant, so every stack of this item gets 72000.
		return 72000;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}
}
