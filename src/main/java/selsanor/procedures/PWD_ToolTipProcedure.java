/*
 * Builds the tooltip text by appending the stack's "state" tag value to a fixed colour-coded
 * prefix.
 */
package selsanor.procedures;

import net.minecraft.class_1799;

public class PWD_ToolTipProcedure {
	public static String execute(class_1799 itemstack) {
		return ("\u00A7cDestroys almost everything \u00A7aMode \u00A7f- \u00A7a"
				+ itemstack.method_7948().method_10558("state"));
	}
}
