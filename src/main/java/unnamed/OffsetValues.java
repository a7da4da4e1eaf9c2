/*
 * offsetValue() returns the fixed value 1 on every call.
 */
package unnamed;

public final class OffsetValues {

    public static int offsetValue() {
        return 1;
    }
}
