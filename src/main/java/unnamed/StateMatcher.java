/*
 * Compares a status with an expected value by plain integer equality.
 */
package unnamed;

public final class StateMatcher {
    public static boolean matches(int status, int expected) {
        return status == expected;
    }
}
