/*
 * Registers two projectile entity types in class_7923.field_41177 under jdk_pa and holds them in
 * static fields that JdkPaModEntityRenderers reads later. Both types come from
 * createArrowEntityType and differ only in the constructor reference passed as the factory. The
 * entity classes therefore supply the behaviour, while size and tracking settings are shared.
 */
package selsanor.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import selsanor.entity.ExplodingParsleyProjectileEntity;
import selsanor.entity.ParsleyProjectileEntity;

public class JdkPaModEntities {
    public static class_1299<ParsleyProjectileEntity> PARSLEY_PROJECTILE;

    public static class_1299<ExplodingParsleyProjectileEntity> EXPLODING_PARSLEY_PROJECTILE;

    public static void load() {
        // ParsleyProjectileEntity::new is handed over as the factory the built type uses to create
        // instances, so no entity is constructed here.
        PARSLEY_PROJECTILE = class_2378.method_10230(class_7923.field_41177, new class_2960("jdk_pa", "parsley_projectile"),
                createArrowEntityType(ParsleyProjectileEntity::new));

        EXPLODING_PARSLEY_PROJECTILE = class_2378.method_10230(class_7923.field_41177,
                new class_2960("jdk_pa", "exploding_parsley_projectile"),
                createArrowEntityType(ExplodingParsleyProjectileEntity::new));
    }

    /**
     * Both projectiles share this builder: a 0.5 by 0.5 size, a track range of 64 blocks and an
     * update every tick. Editing it changes both types.
     */
    private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
        // build() only produces the type, and the caller in load does the registering.
        return FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
                .dimensions(class_4048.method_18385(0.5F, 0.5F))
                .trackRangeBlocks(64)
                .trackedUpdateRate(1)
                .build();
    }
}
