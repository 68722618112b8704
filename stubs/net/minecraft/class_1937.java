// Stand-in for Minecraft's World: blocks in a map, and lists of what it cannot do for real.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;
    private final class_5819 random = class_5819.method_43047();
    /** Host: the light level at every position, and whether it rains. */
    public int lightLevel = 15;
    public boolean raining;
    /** Host: what the world recorded. */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();

    protected class_1937(boolean client) {
        this.client = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, ignoring the flags, whereas Minecraft returns
     * false when nothing changes or the position is outside the world.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() == class_2246.field_10124)
            return false;
        if (drop)
            class_2248.method_9610(state, this, pos, null);
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public int method_22339(class_2338 pos) {
        return lightLevel;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5217 method_8401() {
        return () -> raining;
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * Only records the explosion; unlike in Minecraft, no blocks break and no entities are hurt.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        class_1927 explosion = new class_1927(x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    /** The stand-in has no block updates. */
    public void method_8452(class_2338 pos, class_2248 block) {
    }

    public enum class_7867 {
        field_40890
    }
}
