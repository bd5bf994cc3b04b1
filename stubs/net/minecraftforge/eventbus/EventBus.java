// Stand-in for Forge's event bus: keeps what it is given.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    public <T> void addListener(Consumer<T> listener) {
        listeners.add(listener);
    }
}
