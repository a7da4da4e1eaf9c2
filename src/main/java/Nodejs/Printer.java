/*
 * Prints a string followed by a line break to the given stream.
 */
package Nodejs;

import java.io.PrintStream;

public final class Printer {

    public static void print(PrintStream out, String s) {
        out.println(s);
    }
}
