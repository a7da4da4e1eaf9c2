package Nodejs.runtime;

import unnamed.Config;

/** The host the program runs in: its setting and the name of its sprite resource. */
public final class Host {

    private static Host instance;
    public Config setting;

    public static Host get() {
        if (instance == null) {
            instance = new Host();
        }
        return instance;
    }

    public static String resource() {
        return "/sprites.dat";
    }
}
