/*
 * Defines an item that, on method_7836, calls method_6019 on the player for that hand and returns
 * the held stack wrapped by method_22427, and later in method_7840 spawns a
 * ParsleyProjectileEntity on the server side. Ammo is any stack whose item matches
 * ParsleyProjectileEntity.PROJECTILE_ITEM, looked up first through class_1811.method_18815 and
 * then by scanning the main inventory list. When the field_7477 ability flag is set, a shot needs
 * no ammo and none is spent.
 */
package selsanor.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4174;

import selsanor.entity.ParsleyProjectileEntity;
import selsanor.init.JdkPaModTabs;

public class ParsleyRootItem extends class_1792 {
	public ParsleyRootItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906)
				.method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.1f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(itemGroupEntries -> {
			itemGroupEntries.method_45421(this);
		});
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 20;
	}

	@Override
	public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
		super.method_7851(itemstack, world, list, flag);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		class_1799 itemstack = entity.method_5998(hand);
		class_1271<class_1799> result = class_1271.method_22427(itemstack);
		entity.method_6019(hand);
		return result;
	}

	@Override
	public void method_7840(class_1799 stack, class_1937 world, class_1309 entity, int time) {
		// Runs only when method_8608 is false and the user is a class_3222, so other living users
		// do nothing here.
		if (!world.method_8608() && entity instanceof class_3222 player) {
			boolean stackIsEmpty = true;
			class_1799 projectile = class_1811.method_18815(entity, (s) -> {
				return s.method_7909() == ParsleyProjectileEntity.PROJECTILE_ITEM.method_7909();
			});
			if (projectile != class_1799.field_8037) {
				stackIsEmpty = false;
			} else {
				// No held ammo: look through the main inventory instead
				for (int i = 0; i < player.method_31548().field_7547.size(); i++) {
					// The first matching slot in index order wins, and the loop stops there.
					class_1799 teststack = (player.method_31548().field_7547.get(i));
					if (teststack != null
							&& teststack.method_7909() == ParsleyProjectileEntity.PROJECTILE_ITEM.method_7909()) {
						stackIsEmpty = false;
						projectile = teststack;
						break;
					}
				}
			}
			// Either condition allows the shot, so with field_7477 set it fires even when no ammo
			// was found and projectile may still be class_1799.field_8037.
			if (player.method_31549().field_7477 || !stackIsEmpty) {
				ParsleyProjectileEntity projectileEntity = ParsleyProjectileEntity.shoot(world, entity,
						world.method_8409());
				stack.method_7956(1, entity, p -> p.method_20236(entity.method_6058()));
				if (player.method_31549().field_7477)
					projectileEntity.field_7572 = class_1665.class_1666.field_7594;
				else {
					if (projectile.method_7963()) {
						// Ammo is taken only when method_7970 with 1 returns true; on false the
						// shot has already fired but nothing is consumed.
						if (projectile.method_7970(1, world.method_8409(), player)) {
							projectile.method_7934(1);
							projectile.method_7974(0);
							if (projectile.method_7960()) {
								player.method_31548().method_7378(projectile);
							}
						}
					} else {
						projectile.method_7934(1);
						if (projectile.method_7960()) {
							player.method_31548().method_7378(projectile);
						}
					}
				}
			}
		}
	}
}
