/*
 * Reads text fields of entries, layouts and styles, and builds text in buffers: appendNumber adds
 * an int's decimal digits and returns the buffer, and toText returns its current contents.
 */
package unnamed;

public final class Texts {

    public static String getText(Entry e) {
        return e.label;
    }

    public static String[] getWrappedLines(Layout l) {
        return l.lines;
    }

    public static String textOf(Style style) {
        return style.text;
    }

    public static String toText(StringBuffer b) {
        return b.toString();
    }

    public static StringBuffer appendNumber(StringBuffer b, int n) {
        return b.append(n);
    }
}
