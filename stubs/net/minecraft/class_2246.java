// Stand-in for Minecraft's Blocks: the few the mod and its host use, under their minecraft: ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * This is a plain block with an age from 0 to 7, not a crop block as in Minecraft, so it never
     * grows.
     */
    public static final class_2248 field_10609 = register("carrots",
            new class_2248(class_4970.class_2251.method_9637(), class_2758.method_11867("age", 0, 7)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2248 field_9987 = register("bedrock", new class_2248(class_4970.class_2251.method_9637()));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
