package unnamed;

import java.io.InputStream;

import Nodejs.index;

public final class ResourceStreams {
    /** The named resource of the program's jar, or null when it holds none. */
    public static InputStream open(String name) {
        return index.class.getResourceAsStream(name);
    }
}
