/*
 * Returns a fixed probe value of 1 to text checks.
 */
package Nodejs;

public final class TextCheck {

    public static int probeText() {
        return 1;
    }
}
