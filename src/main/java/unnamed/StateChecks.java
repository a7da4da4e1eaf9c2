/*
 * Reports whether a state object exists: true for any non-null reference.
 */
package unnamed;

public final class StateChecks {

    public static boolean isSet(Object state) {
        return state != null;
    }
}
