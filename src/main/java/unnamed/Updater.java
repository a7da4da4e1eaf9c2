package unnamed;

import java.util.Vector;

/** An update of a text holder; posted updates wait in the queue. */
public final class Updater {
    public static final Vector queue = new Vector();
    public TextHolder holder;

    public static Updater wrap(TextHolder holder) {
        Updater update = new Updater();
        update.holder = holder;
        return update;
    }

    public static void post(Updater update) {
        queue.addElement(update);
    }
}
