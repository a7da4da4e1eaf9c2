package unnamed;

public final class Status {

    /** Cleared by stopWorker; the program's loop runs while it is set. */
    public static boolean running = true;

    public static int level() {
        return 0;
    }
}
