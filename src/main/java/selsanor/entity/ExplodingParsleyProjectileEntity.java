/*
 * Projectile entity whose item form is one shared exploding-root stack, built when the class first
 * loads, so JdkPaModItems must already be loaded. Each hit callback lets the parent class handle
 * the hit first, then calls explode.
 */
package selsanor.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import selsanor.init.JdkPaModItems;
import selsanor.procedures.ParsleyProjectileProjectileHitsProcedure;

/**
 * An exploding parsley root in flight: whatever it hits, it explodes where it is and is gone.
 */
public class ExplodingParsleyProjectileEntity extends class_1665 implements class_3856 {
	/**
	 * Both getters return this one instance as it is, rather than a new stack for each call.
	 */
	public static final class_1799 PROJECTILE_ITEM = new class_1799(JdkPaModItems.EXPLODING_PARSLEY_ROOT);

	public ExplodingParsleyProjectileEntity(class_1299<? extends ExplodingParsleyProjectileEntity> type, class_1937 world) {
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

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		explode();
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		explode();
	}

	private void explode() {
		ParsleyProjectileProjectileHitsProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(),
				this.method_23321());
		// The entity is removed right after the procedure, so its first hit of either kind is also
		// its last; WorldsDestroyerTest checks that it is marked removed.
		this.method_31472();
	}
}
