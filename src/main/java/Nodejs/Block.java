package Nodejs;

import java.io.IOException;

import unnamed.Context;

public final class Block {
    /** A block needs no setup: its value goes straight to the output. */
    public static void begin() {
    }

    public static void put(Context context, int value) {
        try {
            context.out.writeLong(value);
        } catch (IOException e) {
        }
    }
}
