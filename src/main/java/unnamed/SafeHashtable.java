package unnamed;

import java.util.Hashtable;

/**
 * Hashtable already locks on the instance, so each block reacquires that same reentrant monitor;
 * only clear, put and remove become final.
 */
public final class SafeHashtable extends Hashtable {
    @Override
    public final void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public final Object put(Object object, Object object1) {
        synchronized (this) {
            return super.put(object, object1);
        }
    }

    @Override
    public final Object remove(Object object) {
        synchronized (this) {
            return super.remove(object);
        }
    }

}
