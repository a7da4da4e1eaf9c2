package unnamed;

public final class Counters {

    public static int countOf(BaseTimer t) {
        return t.slotCount;
    }

    // Switch: at zero the accessors read their field.
    public static int level() {
        return 0;
    }

    // No index is past it.
    public static int limit() {
        return Integer.MAX_VALUE;
    }
}
