/*
 * Holds a top margin in a public static field; top() returns it as set.
 */
package unnamed;

public final class Margins {
    public static int top;

    public static int top() {
        return top;
    }
}
