package unnamed;

import Nodejs.HolderIndex;
import Nodejs.HolderTable;

public final class Holder {
    public PrimaryPart first;
    public SecondaryPart second;
    public TertiaryPart third;
    public boolean flag;
    public int count;

    /**
     * The result comes from the table lookup, not from count; an out-of-range index throws.
     */
    public final int size() {
        // Looks up the table entry at this holder's index and returns its value.
        return EntryValues.valueOf(HolderTable.entriesOf(HolderTable.tableOf(this))[HolderIndex.indexOf(this)]);
    } // size
}
