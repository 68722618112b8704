// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    private final Map<String, class_2769<?>> properties = new HashMap<>();
    final class_2680 defaultState;

    /** Each property starts at its first value. */
    class_2689(class_2248 block, class_2769<?>... properties) {
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
        for (class_2769<?> property : properties) {
            this.properties.put(property.name, property);
            values.put(property, property.method_11898().iterator().next());
        }
        // Only this state is built here; the others appear when first asked for.
        defaultState = new class_2680(block, values);
    }

    public class_2769<?> method_11663(String name) {
        return properties.get(name);
    }
}
