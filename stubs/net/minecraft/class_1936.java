// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_2680 method_8320(class_2338 pos);

    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_22352(class_2338 pos, boolean drop);

    boolean method_8649(class_1297 entity);

    int method_22339(class_2338 pos);

    boolean method_8608();

    class_5217 method_8401();

    class_5819 method_8409();
}
