package unnamed;

public final class SlotUtil {
    public static int slotCount(Object[] slots) {
        return slots.length;
    }

    /** Switch: negative, so ImageRenderer.drawImage draws. */
    public static int flagOf() {
        return -1;
    }
}
