package Nodejs;

import java.io.PrintStream;

public final class Messages {

    // The stream diagnostics go to.
    public static PrintStream out() {
        return System.out;
    }

    public static String format(String s) {
        return String.valueOf(s);
    }
}
