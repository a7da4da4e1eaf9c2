/*
 * Appends a name to the path buffer in place and returns that same buffer.
 */
package unnamed;

public final class PathOps {
    public static StringBuffer append(StringBuffer path, String name) {
        return path.append(name);
    }
}
