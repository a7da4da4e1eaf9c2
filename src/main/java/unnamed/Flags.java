/*
 * Keeps per-object flag data (a boolean array, size, entry, counters) and static counts, read
 * through static accessors that cast an untyped Object to Flags. Most accessors first ask a
 * separate guard for its state and return 0 or null instead of the field when that state is
 * positive.
 */
package unnamed;

import java.util.Vector;

public final class Flags {
  private boolean[] bits;
  public int size;
  public FlagEntry entry;
  public int total;
  public int active;
  /**
   * Stays -1 until setFlag assigns a value.
   */
  public int flag = -1;
  public static int baseCount;
  public static int flagCount;
  /** The numbers of the program's flags that are set. */
  public static final Vector set = new Vector();

    public static boolean isSet(int n) {
        // Vector.contains uses equals, so a new Integer matches any stored Integer of equal value.
        return set.contains(new Integer(n));
    }

    public static int isActive(Object f) {
        // A non-Flags argument throws ClassCastException, with no guard check first.
        return ((Flags) f).active;
    }

    public static void setFlag(Object f, int flag) {
        ((Flags) f).flag = flag;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int sizeOf(Object f) {
        if (Limits.minimum() > 0) {
            return 0;
        }
        else {
            return ((Flags) f).size;
        }
    }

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
}
