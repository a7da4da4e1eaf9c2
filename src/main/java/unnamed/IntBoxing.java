/*
 * Wraps an int in a new Integer object on each call.
 */
package unnamed;

public final class IntBoxing {

    public static Integer boxInt(int v) {
        return new Integer(v);
    }
}
