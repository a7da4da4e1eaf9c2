package Nodejs;

import org.microemu.app.Headless;

/** Starts MicroEmulator, headless, with the project's MIDlet once for the test JVM. */
public final class EmulatorSupport {

    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Nodejs.index"});
        }
    }
}
