/*
 * Returns s from index begin to its end; a begin past the length throws
 * StringIndexOutOfBoundsException.
 */
package unnamed;

public final class SuffixCutter {

    public static String substring(String s, int begin) {
        return s.substring(begin);
    }
}
