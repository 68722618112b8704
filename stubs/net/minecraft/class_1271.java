// Stand-in for Minecraft's TypedActionResult: only its result is read here.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;

    private class_1271(class_1269 result) {
        this.result = result;
    }

    /**
     * Drops the value, which Minecraft's TypedActionResult keeps for reading.
     */
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.field_5812);
    }

    public static <T> class_1271<T> method_22430(T value) {
        return new class_1271<>(class_1269.field_5811);
    }

    public class_1269 method_5467() {
        return result;
    }
}
