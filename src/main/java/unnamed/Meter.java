/*
 * Reports a fixed reading: reading() returns 1 on every call.
 */
package unnamed;

public final class Meter {

    public static int reading() {
        return 1;
    }
}
