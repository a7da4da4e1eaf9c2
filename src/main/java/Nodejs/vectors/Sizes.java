/*
 * Returns the number of elements in a Vector.
 */
package Nodejs.vectors;

import java.util.Vector;

public final class Sizes {
    public static int sizeOf(Vector v) {
        return v.size();
    }
}
