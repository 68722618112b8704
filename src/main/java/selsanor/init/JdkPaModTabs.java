/*
 * Defines the key of the mod's creative tab and registers the tab under that key, titled by a
 * translation key and using the parsley item as its icon.
 */
package selsanor.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class JdkPaModTabs {
    /**
     * The key is built during class initialization rather than in load, so JdkPaModItems can
     * register listeners against it before the tab itself is registered.
     */
    public static class_5321<class_1761> TAB_JDKPA_CREATIVE_TAB = class_5321.method_29179(class_7924.field_44688,
            new class_2960("jdk_pa", "jdkpa_creative_tab"));

    public static void load() {
        class_2378.method_39197(class_7923.field_44687, TAB_JDKPA_CREATIVE_TAB, FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("item_group.jdk_pa.jdkpa_creative_tab"))
                .method_47320(() -> new class_1799(JdkPaModItems.PARSLEY))
                .method_47324());
    }
}
