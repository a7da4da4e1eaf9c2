/*
 * Gives the first index of part in s, or -1 when it does not occur.
 */
package unnamed;

public final class StringSearch {

    public static int indexOf(String s, String part) {
        return s.indexOf(part);
    }
}
