package Nodejs;

import java.util.Vector;

public final class VectorOps {
    public static Object removeAt(Vector v, int index) {
        Object element = v.elementAt(index);
        v.removeElementAt(index);
        return element;
    }

    // removeAt has already taken the element off: nothing is left to do at the index.
    public static void processAt(Vector v, int index) {
    }

    public static void append(Vector v, Object o) {
        v.addElement(o);
    }
}
