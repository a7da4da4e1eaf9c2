package unnamed;

public final class EventDispatcher implements Dispatcher {

    static Dispatcher current = new EventDispatcher();
    public Object pendingEvent;
    public boolean active;

    public static int probeImage() {
        return -1;
    }

    public static void sendFlag(Record source, byte flag) {
        source.flag = flag;
    }

    // Clears the pending event and hands this dispatcher, wrapped, to the registry.
    public final void dispatch() {
        // Cleared first, so the field is already null when registration runs.
        pendingEvent = null;
        Registry.register(RegistryEntry.of(this));
    }
}
