/*
 * Accessors linking a holder to its table and a table to its holder array.
 */
package Nodejs;

import unnamed.Holder;

/** A table of holders. */
public final class HolderTable {
    public Holder[] entries;

    public static Holder[] entriesOf(HolderTable table) {
        return table.entries;
    }

    public static HolderTable tableOf(Holder holder) {
        return holder.table;
    }
}
