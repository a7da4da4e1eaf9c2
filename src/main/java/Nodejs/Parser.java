/*
 * Field readers for parser state and slots, plus a Vector lookup that throws
 * ArrayIndexOutOfBoundsException when the index is outside the vector.
 */
package Nodejs;

import java.util.Vector;

import unnamed.Entry;
import unnamed.Slot;
import unnamed.State;

public final class Parser {

    public static boolean isBusy(State s) {
        return s.busy;
    }

    public static Object elementAt(Vector v, int i) {
        return v.elementAt(i);
    }

    public static Entry lookup(Slot s) {
        return s.lookup;
    }

    public static int xOf(Slot s) {
        return s.x;
    }

    public static int idOf(Slot s) {
        return s.id;
    }
}
