/*
 * Holds a shared handle and baseline, null and 0 until set, and gives an item group's size.
 */
package unnamed;

public final class Groups {
    public static Object handle;
    public static int baseline;

    public static int size(ItemGroup group) {
        return group.size();
    }

    public static Object handle() {
        return handle;
    }

    public static int baseline() {
        return baseline;
    }
}
