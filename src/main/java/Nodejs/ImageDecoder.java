/*
 * Passes a short table slice and key through to the shared decoder, and hands out one shared
 * instance created at class load.
 */
package Nodejs;

import unnamed.Decoder;

public final class ImageDecoder {
    private static final ImageDecoder shared = new ImageDecoder();

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static ImageDecoder getDefault() {
        return shared;
    }
}
