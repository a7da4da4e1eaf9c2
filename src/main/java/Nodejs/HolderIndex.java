/*
 * Reads a holder's index field without changing it.
 */
package Nodejs;

import unnamed.Holder;

public final class HolderIndex {
    public static int indexOf(Holder holder) {
        return holder.index;
    }
}
