package unnamed;

/** Stand-in for the output the state is flushed to: keeps the last state and config flushed. */
public final class Output {
    public static State state;
    public static Config config;

    public static void flush(State s, Config c) {
        state = s;
        config = c;
    }
}
