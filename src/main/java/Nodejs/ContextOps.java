package Nodejs;

public final class ContextOps {
    /** The running MIDlet, whose class reads the program's resources. */
    public static Object current() {
        return index.instance;
    }

    public static int guard() {
        return 0;
    }
}
