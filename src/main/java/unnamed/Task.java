package unnamed;

import java.util.Vector;

/** A step that the program queues; the first queued one is current. */
public interface Task {
    Vector queue = new Vector();

    static Task current() {
        return queue.isEmpty() ? null : (Task) queue.firstElement();
    }

    // Drops the current task; the one after it becomes current.
    static Task next() {
        if (!queue.isEmpty()) {
            queue.removeElementAt(0);
        }
        return current();
    }
}
