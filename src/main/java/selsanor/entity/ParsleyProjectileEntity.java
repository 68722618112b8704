package selsanor.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3856;
import net.minecraft.class_5819;

import selsanor.init.JdkPaModEntities;
import selsanor.init.JdkPaModItems;

/**
 * A parsley root in flight. PROJECTILE_ITEM is read when this class first loads, which is after
 * JdkPaModItems.load().
 */
public class ParsleyProjectileEntity extends class_1665 implements class_3856 {
	public static final class_1799 PROJECTILE_ITEM = new class_1799(JdkPaModItems.PARSLEY_ROOT);

	public ParsleyProjectileEntity(class_1299<? extends ParsleyProjectileEntity> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1799 method_7495() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected class_1799 method_7445() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Spawns one at the shooter's eyes, owned by it and flying along its look.
	 */
	public static ParsleyProjectileEntity shoot(class_1937 world, class_1309 entity, class_5819 random) {
		ParsleyProjectileEntity entityarrow = new ParsleyProjectileEntity(JdkPaModEntities.PARSLEY_PROJECTILE, world);
		class_243 look = entity.method_5720();
		entityarrow.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
		entityarrow.method_7485(look.field_1352, look.field_1351, look.field_1350, 2, 0);
		entityarrow.method_7432(entity);
		entityarrow.method_5803(true);
		world.method_8649(entityarrow);
		return entityarrow;
	}
}
