/*
 * Hashtable subclass that wraps clear, put and remove in locks on itself and marks them final so
 * subclasses cannot override them.
 */
package unnamed;

import java.util.Hashtable;

public final class SafeHashtable extends Hashtable {
    @Override
    public final void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        // This is the same monitor Hashtable's own synchronized methods hold, and Java locks are
        // reentrant, so the nested lock succeeds without blocking.
        synchronized (this) {
            return super.put(key, value);
        }
    }

    @Override
    public final Object remove(Object key) {
        synchronized (this) {
            return super.remove(key);
        }
    }

}
