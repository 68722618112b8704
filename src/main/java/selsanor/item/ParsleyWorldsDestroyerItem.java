package selsanor.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import selsanor.init.JdkPaModTabs;
import selsanor.procedures.PWD_ToolTipProcedure;
import selsanor.procedures.PWD_block_destroyedProcedure;

/**
 * Its modes live in the stack's "state" tag, which PWDStateProecedureProcedure cycles; each shot
 * in survival wears it by one.
 */
public class ParsleyWorldsDestroyerItem extends class_1792 {
	public ParsleyWorldsDestroyerItem() {
		super(new class_1792.class_1793().method_7889(1).method_7895(2000).method_7894(class_1814.field_8906));
		ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(itemGroupEntries -> {
			itemGroupEntries.method_45421(this);
		});
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
		list.add(class_2561.method_43470(PWD_ToolTipProcedure.execute(itemstack)));
	}

	/**
	 * After the mined block is gone, breaks the 3x3 or 5x5 square around it.
	 */
	@Override
	public boolean method_7879(class_1799 itemstack, class_1937 world, class_2680 blockstate, class_2338 pos, class_1309 entity) {
		boolean retval = super.method_7879(itemstack, world, blockstate, pos, entity);
		PWD_block_destroyedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
		return retval;
	}
}
