/*
 * Passes table slices to the shared decoder, returns a fixed guard of 1 and gives back store names
 * unchanged.
 */
package Nodejs;

import unnamed.Decoder;

public final class StoreNames {

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static int guard() {
        return 1;
    }

    public static String storeName(String name) {
        return name;
    }
}
