/*
 * appendText appends to the given buffer and returns that same buffer for chaining.
 */
package unnamed;

public final class TextJoiner {
    public static StringBuffer appendText(StringBuffer buffer, String text) {
        return buffer.append(text);
    }
}
