// Stand-in for Minecraft's EntityDimensions: the stand-in has no collisions, so it keeps no size.
package net.minecraft;

public class class_4048 {
    public static class_4048 method_18385(float width, float height) {
        return new class_4048();
    }
}
