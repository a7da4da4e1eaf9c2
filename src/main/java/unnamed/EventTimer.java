/*
 * Handles two event codes through one listener: code 8000 schedules work on the scheduler found
 * for this timer and posts the current task, throttled by the stored start value, while code 8001
 * cancels that scheduled work and clears the session's dispatcher.
 */
package unnamed;

// Reacts to event codes 8000 and 8001; work for code 8000 runs at most
// once per second.
public final class EventTimer implements EventCallback {
    private long start;
    public Session session;
    public Object context;
    public boolean ready;

    static long readStart(EventTimer t) {
        return t.start;
    }

    @Override
    public final void onEvent(final int type, final Object parameter) {
        switch (type) {
            case 8000:
                new Clock().tick();
                if (null != Scheduler.find(this)) {
                    long now = Timer.now();
                    // Start only moves when the gap reaches 1000, so calls in between are skipped:
                    // with start 5000, now 5999 does nothing, while 6000 runs and sets start to
                    // 6000.
                    if (now - readStart(this) >= 1000L) {
                        start = now;
                        Clock.schedule(Scheduler.find(this), Timer.resolve(Session.of(this)), Timer.context(this));
                        Dispatcher.post(Session.of(this), Task.current());
                        Timer.state(this).pending = Task.next();
                    }
                }
                break;

            case 8001:
                new Clock().tick();
                // Cancellation and clearing of ready happen only on a match, but the dispatcher is
                // cleared in both cases.
                if (Scheduler.matches(Timer.resolve(Session.of(this)), Task.current())) {
                    this.ready = false;
                    Clock.cancel(Scheduler.find(this));
                }
                Dispatcher.clear(Session.of(this));
                break;
        }
    }
}
