/*
 * Reads a clock's step field without changing it.
 */
package Nodejs;

import unnamed.Clock;

public final class ClockStride {

    public static int read(Clock c) {
        return c.step;
    }
}
