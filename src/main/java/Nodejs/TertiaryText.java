package Nodejs;

public final class TertiaryText {

    /** The tertiary one of the stored strings: hidden, so its user sets it. */
    public static String value;

    public static String value() {
        return value;
    }
}
