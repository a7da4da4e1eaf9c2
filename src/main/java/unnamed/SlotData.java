package unnamed;

public final class SlotData {
    /** The renderer slots; set by whoever fills them. */
    public static Object[] slots;

    public static Object[] slotArray() {
        return slots;
    }
}
