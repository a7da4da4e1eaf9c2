/*
 * verify returns -1 on every call without checking anything.
 */
package unnamed;

public final class Verifier {

    public static int verify() {
        return -1;
    }
}
