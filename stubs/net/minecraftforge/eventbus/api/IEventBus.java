// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(listener); }

    /**
     * Every listener gets every event; Forge's bus dispatches by event type.
     */
    public void post(Object event) {
        for (Consumer listener : listeners) {
            try { listener.accept(event); } catch (ClassCastException e) {} // another event type
        }
    }
}
