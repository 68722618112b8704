// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689 stateManager;
    /** The block item that places this block; class_1747 sets it. */
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        this(settings, new class_2769<?>[0]);
    }

    /** Host: a block whose states carry the given properties. */
    public class_2248(class_4970.class_2251 settings, class_2769<?>... properties) {
        super(settings);
        stateManager = new class_2689(this, properties);
    }

    public class_2680 method_9564() {
        return stateManager.defaultState;
    }

    public class_2689 method_9595() {
        return stateManager;
    }

    public class_1792 method_8389() {
        return item == null ? class_1802.field_8162 : item;
    }

    /** Records the drop in the world. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
        if (world instanceof class_1937 w)
            w.drops.add(state);
    }
}
