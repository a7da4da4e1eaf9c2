package unnamed;

/** A dispatcher wrapped for the registry. */
public final class RegistryEntry {
    public EventDispatcher dispatcher;

    public static RegistryEntry of(EventDispatcher dispatcher) {
        RegistryEntry entry = new RegistryEntry();
        entry.dispatcher = dispatcher;
        return entry;
    }
}
