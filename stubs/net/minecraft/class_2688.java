// Stand-in for Minecraft's State: an owner and its property values. As in the game, each owner
// has one state per set of values, so states compare with ==.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private static final Map<List<Object>, Object> STATES = new HashMap<>();
    private final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
        STATES.put(List.of(owner, values), this);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist");
        return (T) values.get(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.method_11898().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        Object known = STATES.get(List.of(owner, changed));
        return known != null ? (S) known : create(changed);
    }

    /** A state of the same owner with these values. */
    protected abstract S create(Map<class_2769<?>, Comparable<?>> values);
}
