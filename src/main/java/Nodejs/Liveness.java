/*
 * Reports whether an item sink is still marked alive.
 */
package Nodejs;

import unnamed.ItemSink;

public final class Liveness {
    public static boolean isAlive(ItemSink sink) {
        return sink.alive;
    }
}
