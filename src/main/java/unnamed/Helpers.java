/*
 * Reads the kind stored in a choice.
 */
package unnamed;

public final class Helpers {

    public static int kindOf(Choice c) {
        return c.kind;
    }
}
