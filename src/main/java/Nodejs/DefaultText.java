package Nodejs;

public final class DefaultText {

    /** The default one of the stored strings: hidden, so its user sets it. */
    public static String value;

    public static String value() {
        return value;
    }
}
