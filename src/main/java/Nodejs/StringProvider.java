package Nodejs;

public final class StringProvider {

    private static int next;

    // A fresh string on every call.
    public static String nextString() {
        return String.valueOf(next++);
    }
}
