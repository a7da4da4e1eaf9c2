/*
 * Reads a vector's size and a slot's owner and type fields.
 */
package Nodejs.util;

import java.util.Vector;

import unnamed.Item;
import unnamed.Slot;

public final class Scanner {

    public static int sizeOf(Vector v) {
        return v.size();
    }

    public static int ownerOf(Slot s) {
        return s.owner;
    }

    public static Item typeOf(Slot s) {
        return s.type;
    }
}
