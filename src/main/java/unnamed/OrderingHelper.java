/*
 * Static accessors return one field of an OrderingHelper passed as Object, but only when a limit
 * check on another class allows it; otherwise they return 0, null or false.
 */
package unnamed;

public final class OrderingHelper {
    public int measure, weight;
    public Subject resolved;
    public boolean within;

    public static int compareBound(Object o) {
        int i;
        // The cast runs only on this branch, so a null or wrong-typed argument fails only when
        // bound() is negative.
        if (BoundLimits.bound() < 0) {
            i = ((OrderingHelper) o).measure;
        } else {
            i = 0;
        }
        return i;
    }

    public static int compareFloor(Object o) {
        int i;
        if (FloorLimits.floor() < 0) {
            i = ((OrderingHelper) o).weight;
        } else {
            i = 0;
        }
        return i;
    }

    public static Subject resolve(Object value) {
        Subject cached;
        // Unlike the int getters, a limit of zero also opens this branch.
        if (CeilingLimits.ceiling() <= 0) {
            cached = ((OrderingHelper) value).resolved;
        } else {
            cached = null;
        }
        return cached;
    }

    public static boolean isWithin(Object o) {
        boolean flag;
        if (FloorLimits.floor() <= 0) {
            flag = ((OrderingHelper) o).within;
        } else {
            flag = false;
        }
        return flag;
    }
}
