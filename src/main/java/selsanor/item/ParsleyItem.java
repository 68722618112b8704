/*
 * Plain item that stacks to 64. Its constructor registers a listener that adds it to the mod's
 * creative tab whenever that tab's entries are built.
 */
package selsanor.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

import selsanor.init.JdkPaModTabs;

public class ParsleyItem extends class_1792 {
	public ParsleyItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
		ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(itemGroupEntries -> {
			itemGroupEntries.method_45421(this);
		});
	}
}
