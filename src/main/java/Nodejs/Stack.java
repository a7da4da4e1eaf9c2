/*
 * Writes a short value, then a one-byte kind, to the context output; an IOException is ignored, so
 * a failed push is silent.
 */
package Nodejs;

import java.io.IOException;

import unnamed.Context;

public final class Stack {
    public static void push(Context context, short value, byte kind) {
        try {
            context.out.writeShort(value);
            context.out.writeByte(kind);
        } catch (IOException e) {
        }
    }
}
