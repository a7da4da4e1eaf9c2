package Nodejs;

import java.io.InputStream;

public final class ResourceOps {
    /** Image names are not prefixed further. */
    public static String prefix() {
        return "";
    }

    public static InputStream open(Object context, String name) {
        return context.getClass().getResourceAsStream(name);
    }
}
