// Stand-in for Minecraft's Items: the few the mod and its host use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8868 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8324 = new class_1792(new class_1792.class_1793());
}
