package unnamed;

public final class Flags {
  private boolean[] bits;

    /**
     * Returns 0 while Limits.minimum() is positive, without casting f. Otherwise f must be a
     * non-null Flags, or the cast throws.
     */
    public static int sizeOf(Object f) {
        if (Limits.minimum() > 0) {
            return 0;
        }
        else {
            return ((Flags) f).size;
        }
    }

    /**
     * A null result can mean an active flag guard, not only an unset array.
     */
    public static boolean[] bitsOf(Object f) {
        if (FlagGuard.flagState() > 0) {
            return null;
        }
        else {
            return ((Flags) f).bits;
        }
    }

    public static int baseCountValue() {
        if (CountGuard.countState() > 0) {
            return 0;
        }
        return baseCount;
    }

    public static FlagEntry entryOf(Object f) {
        if (LinkGuard.linkState() > 0) {
            return null;
        }
        return ((Flags) f).entry;
    }

    public static int flagCountValue() {
        if (FlagGuard.flagState() > 0) {
            return 0;
        }
        return flagCount;
    }

    public static int totalOf(Object f) {
        if (TotalGuard.totalState() > 0) {
            return 0;
        }
        return ((Flags) f).total;
    }

    /**
 * Declares no members and, being final, cannot be subclassed to carry state.
 */
}
