/*
 * Resets a context's depth to zero and leaves its other fields untouched.
 */
package unnamed;

public final class Scope {
    public static void reset(Context context) {
        context.depth = 0;
    }
}
