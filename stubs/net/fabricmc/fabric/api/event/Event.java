// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
    protected final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public abstract T invoker();

    /** An event whose invoker the given function builds over its listeners. */
    public static <T> Event<T> of(Function<List<T>, T> invokerOf) {
        return new Event<>() {
            @Override
            public T invoker() {
                return invokerOf.apply(listeners);
            }
        };
    }
}
