/*
 * rankValue() returns the fixed value -1 on every call.
 */
package unnamed;

public final class RankValues {

    public static int rankValue() {
        return -1;
    }
}
