/*
 * Returns the character count of s; a null s throws NullPointerException.
 */
package unnamed;

public final class TextLength {

    public static int length(String s) {
        return s.length();
    }
}
