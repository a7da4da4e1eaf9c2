/*
 * Shared static registry with a keyed Hashtable, a root Vector, one current entry and a compact
 * flag. register overwrites current, and detach removes only the first equal member from a group.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

public final class Registry {
    public static final Hashtable table = new Hashtable();
    public static final Vector root = new Vector();
    public static Object current;
    public static boolean compact;

    public static void register(Object entry) {
        current = entry;
    }

    public static Object current() {
        return current;
    }

    public static void release(Object entry) {
        // The check is by identity, so releasing an entry that register has since replaced leaves
        // the newer one current.
        if (current == entry) current = null;
    }

    public static void detach(Vector group, Object member) {
        group.removeElement(member);
    }

    // No key (nothing selected) finds nothing.
    public static Object lookup(Object key) {
        return key == null ? null : table.get(key);
    }

    public static boolean isCompact() {
        return compact;
    }

    public static Vector root() {
        return root;
    }
}
