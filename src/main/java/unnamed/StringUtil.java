/*
 * Gives a buffer's current contents, joins two strings with concat, and turns a null string into
 * "null" through valueOf.
 */
package unnamed;

public final class StringUtil {

    public static String asString(StringBuffer b) {
        return b.toString();
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static String valueOf(String s) {
        return String.valueOf(s);
    }
}
