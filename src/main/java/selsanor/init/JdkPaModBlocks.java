/*
 * Registers five blocks in the class_7923.field_41175 registry under the jdk_pa namespace and
 * keeps each returned instance in a public static field for other code to read. load must run
 * before JdkPaModItems.load, which wraps these fields in block items and would otherwise read
 * null. clientLoad is a separate step that forwards to each block class's static clientInit.
 */
package selsanor.init;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import selsanor.block.CarrotsWithoutLeavesBlock;
import selsanor.block.PackedParsleyThingsFenceBlock;
import selsanor.block.PackedParsleyThingsSlabBlock;
import selsanor.block.PackedParsleyThingsStairsBlock;
import selsanor.block.PakcedPersleyBlock;

public class JdkPaModBlocks {
    /**
     * These fields stay null until load runs. The ids keep the spelling pakced_persley as written,
     * and the item with the same id depends on it matching.
     */
    public static class_2248 PAKCED_PERSLEY;
    public static class_2248 PACKED_PARSLEY_THINGS_STAIRS;
    public static class_2248 PACKED_PARSLEY_THINGS_SLAB;
    public static class_2248 PACKED_PARSLEY_THINGS_FENCE;
    public static class_2248 CARROTS_WITHOUT_LEAVES;

    public static void load() {
        // method_10230 takes the registry, the namespaced id and a fresh block, and its return
        // value is stored, so each field holds the object that was registered. Calling load again
        // would repeat every registration with new instances.
        PAKCED_PERSLEY = class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_pa",
                "pakced_persley"), new PakcedPersleyBlock());
        PACKED_PARSLEY_THINGS_STAIRS = class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_pa",
                "packed_parsley_things_stairs"), new PackedParsleyThingsStairsBlock());
        PACKED_PARSLEY_THINGS_SLAB = class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_pa",
                "packed_parsley_things_slab"), new PackedParsleyThingsSlabBlock());
        PACKED_PARSLEY_THINGS_FENCE = class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_pa",
                "packed_parsley_things_fence"), new PackedParsleyThingsFenceBlock());
        CARROTS_WITHOUT_LEAVES = class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_pa",
                "carrots_without_leaves"), new CarrotsWithoutLeavesBlock());
    }

    /**
     * Calls clientInit in the same order that load registers the blocks, and reads none of the
     * block fields.
     */
    public static void clientLoad() {
        PakcedPersleyBlock.clientInit();
        PackedParsleyThingsStairsBlock.clientInit();
        PackedParsleyThingsSlabBlock.clientInit();
        PackedParsleyThingsFenceBlock.clientInit();
        CarrotsWithoutLeavesBlock.clientInit();
    }
}
