/*
 * Reports a fixed access level of 1 to its callers; nothing varies it.
 */
package Nodejs;

public final class AccessGate {
    public static int level() {
        return 1;
    }
}
