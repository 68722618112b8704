// Stand-in for Minecraft's SimpleRegistry: ids and entries in insertion order.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2370<T> implements class_7922<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    @Override
    public void add(class_2960 id, T entry) {
        // Only the id is checked; the game also refuses an entry already added under another id.
        if (entries.containsKey(id))
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        entries.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    @Override
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    @Override
    public Set<class_2960> method_10235() {
        return entries.keySet();
    }
}
