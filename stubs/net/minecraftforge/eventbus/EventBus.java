// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.util.function.Consumer;

public class EventBus {

    public void register(Object target) {
    }

    public <T> void addListener(Consumer<T> listener) {
    }
}
