package unnamed;

import java.util.Vector;

/** Where a pump delivers its items. */
public final class ItemSink {
    public boolean ready;
    public boolean alive;
    public final Vector items = new Vector();

    public static void accept(ItemSink sink, Item item) {
        sink.items.addElement(item);
    }
}
