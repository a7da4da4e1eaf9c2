package unnamed;

import Nodejs.HolderIndex;
import Nodejs.HolderTable;

public final class Holder implements Task {
    public PrimaryPart first;
    public SecondaryPart second;
    public TertiaryPart third;
    public boolean flag;
    public int count;
    public HolderTable table;
    public int index;
    public StateAccess state = new StateAccess();
    public Context context;
    public Target target;
    public boolean ready;

    /**
     * The result comes from the table lookup, not from count; an out-of-range index throws.
     */
    public final int size() {
        // Looks up the table entry at this holder's index and returns its value.
        return EntryValues.valueOf(HolderTable.entriesOf(HolderTable.tableOf(this))[HolderIndex.indexOf(this)]);
    } // size

    public String message;

    public final void init(int value,Target target,String msg)
    {
        StateAccess.stateOf(this).stamp=Values.now();
        this.message=msg;
        Updates.apply(Context.contextOf(this),value);
        // Only a key not matching the default, with no current registry, sets target and ready.
        if(!Checks.matches(StateAccess.keyOf(Context.contextOf(this)),Values.defaultKey())&&Registry.current()==null)
        {
            this.target=target;
            ready=true;
        }
    }

    public short value;
    private Reference ref;

    /**
     * value is stored as given; ref starts null, and only Holder can assign it.
     */
    public static Object stateOf(ChunkAdvancer advancer) {
        return advancer.state;
    }

    // The advancer keeps its state to go on from 0; nothing else is held for it here.
    public static void release(ChunkAdvancer advancer) {
    }

    public Holder(short value) {
        this.value = value;
        this.ref = null;
    }
}
