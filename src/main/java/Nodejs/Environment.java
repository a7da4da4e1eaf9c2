package Nodejs;

public final class Environment {

    /** Whether the program finds its platform support. */
    public static boolean supported;

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isSupported() {
        return supported;
    }
}
