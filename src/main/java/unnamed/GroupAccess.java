/*
 * Reads an item group's element by index, and a block decoder's spacing and top.
 */
package unnamed;

public final class GroupAccess {

    public static Object get(ItemGroup group, int i) {
        return group.elementAt(i);
    }

    public static int spacing(BlockDecoder d) {
        return d.spacing;
    }

    public static int top(BlockDecoder d) {
        return d.top;
    }
}
