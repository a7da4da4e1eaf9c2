package unnamed;

/** Dispatches events to the current dispatcher; its state is kept by EventDispatcher. */
public interface Dispatcher {

    // The event waits on the current dispatcher until it dispatches.
    static void dispatch(int event) {
        ((EventDispatcher) current()).pendingEvent = new Integer(event);
    }

    static Dispatcher current() {
        return EventDispatcher.current;
    }

    static boolean isActive(Dispatcher dispatcher) {
        return ((EventDispatcher) dispatcher).active;
    }

    static void cancel(Token token) {
        token.dispatcher = null;
    }

    static void post(Session session, Object task) {
        session.pending = task;
    }

    static void clear(Session session) {
        session.pending = null;
    }
}
