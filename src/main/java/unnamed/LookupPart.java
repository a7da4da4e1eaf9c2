/*
 * Keeps a short array and two per-object ints, read through static accessors that each return the
 * stored value only when a call on another class meets its threshold, and zero or null otherwise.
 */
package unnamed;

public class LookupPart
    extends LookupBase {

    private static final short[] TABLE =
        new short []
        {2618, 2596, 2615, 2676, 2613, 2594, 2613, 2592, 2613, 2598, 2665, 2676, 1643, 1644, 1570, 1648,
         1635, 1570, 1649, 1639, 1633, 1645, 1644, 1638, 1599, 1570};
    public int indexValue;
    public int reverseValue;
    public static int tableSize;

    public static int selectIndex(Object o) {
        // The cast runs only when the check passes, so a null or non-LookupPart argument fails
        // only then.
        return Guard.ready() <= 0 ? ((LookupPart) o).indexValue : 0;
    }
      
    public static int selectReverse(Object o) {
        return Verifier.verify() < 0 ? ((LookupPart) o).reverseValue : 0;
    }
      
    public static short[] getTable() {
        return Gate.ready() <= 0 ? LookupPart.TABLE : null;
    }

    public static int sizeOfTable() {
        return Counter.tally() >= 0 ? tableSize : 0;
    }

}
