/*
 * Writes bytes, modified-UTF-8 strings and ints to a context's output stream, and flushes the
 * current context through Assembler. Each write ignores IOException, so callers cannot tell that a
 * write failed.
 */
package Nodejs.codegen;

import java.io.IOException;

import Nodejs.Assembler;
import unnamed.Context;

public final class CodeWriter {
    public static void writeByte(Context context, byte value) {
        try {
            context.out.writeByte(value);
        } catch (IOException e) {
        }
    }

    public static void writeString(Context context, String value) {
        try {
            // writeUTF puts a two-byte length before the encoded text; text over 65535 encoded
            // bytes raises UTFDataFormatException, which the catch drops.
            context.out.writeUTF(value);
        } catch (IOException e) {
        }
    }

    public static void writeInt(Context context, int value) {
        try {
            context.out.writeInt(value);
        } catch (IOException e) {
        }
    }

    /** Flushes the current context's output. */
    public static void finish() {
        Assembler.flush(Context.current());
    }
}
