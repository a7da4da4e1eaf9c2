package unnamed;

public final class EventDispatcher implements Dispatcher {

    // Clears the pending event and hands this dispatcher, wrapped, to the registry.
    public final void dispatch() {
        // Cleared first, so the field is already null when registration runs.
        pendingEvent = null;
        Registry.register(RegistryEntry.of(this));
    }
}
