/*
 * Works as a timeout for a peer's task: after sleeping, if the task is still pending, it cancels
 * it through Bridge, clears its active and started flags, sets the static Task.timedOut flag and
 * delivers its result to its callback. The static accessors lead from Ticker to Peer to Task to
 * Handle, and each returns null unless its Guard or Gate level is zero or below.
 */
package unnamed;

import Nodejs.Bridge;
import Nodejs.Callbacks;
import Nodejs.Task;

final class Ticker implements Runnable {
    private Peer peer;
    static int ticks;

    Ticker(Peer peer) {
        this.peer = peer;
    }

    // Counts the clock's ticks by step; the other values are not kept.
    public static void update(int rate, int state, int stride, int step) {
        ticks += step;
    }

    public static int ticks() {
        return ticks;
    }

    public static Handle handleOf(Object o) {
        return Guard.level() <= 0 ? Task.getHandle((Task) o) : null;
    }

    public static Peer peerOf(Object o) {
        return Gate.level() <= 0 ? ((Ticker) o).peer : null;
    }

    public static Task taskOf(Object o) {
        return Guard.level() <= 0 ? ((Peer) o).task : null;
    }

    // Waits 20 seconds, then cancels the peer's task if it is still pending.
    @Override
    public final void run() {
        try {
            // An interrupt ends the sleep early and falls through to the pending check instead of
            // stopping the run.
            Clock.sleep(20_000L);
        } catch (InterruptedException e) {
            // ignore
        }
        if (Bridge.isPending(taskOf(peerOf(this)))) {
            try {
                // Cancellation errors are swallowed, so the flags are still cleared and the
                // callback still receives the result.
                Bridge.cancel(handleOf(taskOf(peerOf(this))));
            } catch (Exception e) {
                // ignore
            }
            Task.timedOut = true;
            taskOf(peerOf(this)).active = false;
            taskOf(peerOf(this)).started = false;
            Bridge.deliver(Callbacks.callbackOf(taskOf(peerOf(this))),
                    Guard.resultOf(taskOf(peerOf(this))));
        }
    }
}
