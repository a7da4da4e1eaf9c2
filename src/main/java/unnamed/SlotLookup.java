/*
 * Indexes the array directly; an i out of range throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class SlotLookup {
    public static Object lookupSlot(Object[] slots, int i) {
        return slots[i];
    }
}
