package Nodejs;

import java.util.Vector;

/** ItemPump reads an element with removeAt, then takes it off with processAt. */
public final class VectorOps {
    public static Object removeAt(Vector v, int index) {
        return v.elementAt(index);
    }

    public static void processAt(Vector v, int index) {
        v.removeElementAt(index);
    }

    public static void append(Vector v, Object o) {
        v.addElement(o);
    }
}
