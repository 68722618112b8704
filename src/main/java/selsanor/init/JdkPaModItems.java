/*
 * Registers twelve items in class_7923.field_41178 under jdk_pa and keeps each in a static field.
 * Seven items come from their own classes, and five are class_1747 wrappers around the
 * JdkPaModBlocks blocks with default class_1792.class_1793 settings. Each wrapper also gets its
 * own ItemGroupEvents listener that adds it to a creative tab when that tab's entries are built.
 * load reads JdkPaModBlocks fields, so JdkPaModBlocks.load must come first.
 */
package selsanor.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import selsanor.item.BakedParsleyRootItem;
import selsanor.item.ExplodingParsleyRootItem;
import selsanor.item.ParsleyItem;
import selsanor.item.ParsleyRootItem;
import selsanor.item.ParsleyWDHeadCoreItem;
import selsanor.item.ParsleyWDHeadItem;
import selsanor.item.ParsleyWorldsDestroyerItem;

public class JdkPaModItems {
    public static class_1792 PARSLEY;
    public static class_1792 PAKCED_PERSLEY;
    public static class_1792 PACKED_PARSLEY_THINGS_STAIRS;
    public static class_1792 PACKED_PARSLEY_THINGS_SLAB;
    public static class_1792 PACKED_PARSLEY_THINGS_FENCE;
    public static class_1792 PARSLEY_ROOT;
    public static class_1792 BAKED_PARSLEY_ROOT;
    public static class_1792 EXPLODING_PARSLEY_ROOT;
    public static class_1792 PARSLEY_WD_HEAD;
    public static class_1792 PARSLEY_WD_HEAD_CORE;
    public static class_1792 PARSLEY_WORLDS_DESTROYER;
    public static class_1792 CARROTS_WITHOUT_LEAVES;

    public static void load() {
        PARSLEY = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "parsley"), new ParsleyItem());

        // The item id matches the block id, which pairs block and item by name. If
        // JdkPaModBlocks.PAKCED_PERSLEY were still null, null would be passed to the class_1747
        // constructor.
        PAKCED_PERSLEY = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "pakced_persley"),
                new class_1747(JdkPaModBlocks.PAKCED_PERSLEY, new class_1792.class_1793()));
        // The listener runs later, when the tab's entries are collected, and reads the field at
        // that point. The four listeners for the mod tab are registered in the order block,
        // stairs, slab, fence.
        ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(content -> {
            content.method_45421(PAKCED_PERSLEY);
        });

        PACKED_PARSLEY_THINGS_STAIRS = class_2378.method_10230(class_7923.field_41178,
                new class_2960("jdk_pa", "packed_parsley_things_stairs"),
                new class_1747(JdkPaModBlocks.PACKED_PARSLEY_THINGS_STAIRS, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(content -> {
            content.method_45421(PACKED_PARSLEY_THINGS_STAIRS);
        });

        PACKED_PARSLEY_THINGS_SLAB = class_2378.method_10230(class_7923.field_41178,
                new class_2960("jdk_pa", "packed_parsley_things_slab"),
                new class_1747(JdkPaModBlocks.PACKED_PARSLEY_THINGS_SLAB, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(content -> {
            content.method_45421(PACKED_PARSLEY_THINGS_SLAB);
        });

        PACKED_PARSLEY_THINGS_FENCE = class_2378.method_10230(class_7923.field_41178,
                new class_2960("jdk_pa", "packed_parsley_things_fence"),
                new class_1747(JdkPaModBlocks.PACKED_PARSLEY_THINGS_FENCE, new class_1792.class_1793()));
        ItemGroupEvents.modifyEntriesEvent(JdkPaModTabs.TAB_JDKPA_CREATIVE_TAB).register(content -> {
            content.method_45421(PACKED_PARSLEY_THINGS_FENCE);
        });

        // Neither this item, nor the five registered after it, nor PARSLEY above gets a tab
        // listener in this method. JdkPaModItemExtensions.load reads PARSLEY_ROOT, so it depends
        // on this line having run.
        PARSLEY_ROOT = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "parsley_root"),
                new ParsleyRootItem());

        BAKED_PARSLEY_ROOT = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "baked_parsley_root"),
                new BakedParsleyRootItem());

        EXPLODING_PARSLEY_ROOT = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "exploding_parsley_root"),
                new ExplodingParsleyRootItem());

        PARSLEY_WD_HEAD = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "parsley_wd_head"),
                new ParsleyWDHeadItem());

        PARSLEY_WD_HEAD_CORE = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "parsley_wd_head_core"),
                new ParsleyWDHeadCoreItem());

        PARSLEY_WORLDS_DESTROYER = class_2378.method_10230(class_7923.field_41178,
                new class_2960("jdk_pa", "parsley_worlds_destroyer"), new ParsleyWorldsDestroyerItem());

        CARROTS_WITHOUT_LEAVES = class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_pa", "carrots_without_leaves"),
                new class_1747(JdkPaModBlocks.CARROTS_WITHOUT_LEAVES, new class_1792.class_1793()));
        // Unlike the other four block items, this one is added to the group keyed by
        // class_7706.field_40743 instead of the mod's own tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
            content.method_45421(CARROTS_WITHOUT_LEAVES);
        });
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void clientLoad() {
    }
}
