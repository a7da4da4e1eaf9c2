/*
 * Holds timing fields and wraps a few static helpers. The constructor sets defaults and a value
 * from Ranges.pick(0, 3), setState overwrites limit, pattern, step and count together, and tick
 * sends values read from this instance, plus a direction flag, to Ticker.update.
 */
package unnamed;

import java.util.Enumeration;

import Nodejs.ClockStride;
import Nodejs.core.Ranges;

public final class Clock {
    public short cM;
    public int mode;
    public int cycle;
    int next;
    public int span;
    public int offset;
    public int delay;
    public int base;
    public int last;
    public int interval;
    public int period;
    public int limit;
    public int step;
    public int count;
    public int choice;
    int[] pattern;

    public Clock() {
        new ClockSetup();
        // Minus one shows that no seed has been stored, since setState only writes positive seeds.
        limit = -1;
        step = 0;
        count = 0;
        pattern = new int[]{0, 1, 2, 1};
        choice = Ranges.pick(0, 3);
    }

    // Ignored unless seed is positive.
    public final void setState(int seed, int[] sequence, int division, int phase) {
        if (seed > 0) {
            this.limit = seed;
            this.pattern = sequence;
            this.step = division;
            this.count = phase;
        }
    }

    public final void tick() {
        int state = ClockState.read(this);
        int stride = ClockStride.read(this);
        // Remainders 6 to 9 give 1, so 17 gives 1; 15, zero or any negative value gives 0.
        int direction = (TickSource.next() % 10 > 5 ? 1 : 0);
        // With stride 2 and direction 1 the third argument is 6.
        Ticker.update(60, state, direction + (stride + 3), 1);
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static void sleep(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }

    // Runs the scheduled work now; the caller keeps it to once a second.
    public static void schedule(Object work, Object task, Object context) {
        ((Runnable) work).run();
    }

    // Drops the work from the scheduler, so its callback finds no entry any more.
    public static void cancel(Object work) {
        for (Enumeration e = Scheduler.entries.keys(); e.hasMoreElements();) {
            Object key = e.nextElement();
            // Matches by identity, so every key mapped to this object is removed, and equal but
            // distinct objects stay.
            if (Scheduler.entries.get(key) == work) {
                Scheduler.entries.remove(key);
            }
        }
    }
}
