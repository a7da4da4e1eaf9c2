package unnamed;

import java.util.Vector;

public final class Items {

    public static int keyOf(Item item) {
        return item.code;
    }

    public static boolean matches(int key, Session session) {
        return session.pending instanceof Entry && ((Entry) session.pending).id == key;
    }

    public static void register(Vector root, int key) {
        if (!root.contains(new Integer(key))) root.addElement(new Integer(key));
    }

    // The slot is the key's place among those registered; every cell has the same width.
    public static int place(Vector root, int key, int width) {
        return root.indexOf(new Integer(key));
    }
}
