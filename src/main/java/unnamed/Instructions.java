/*
 * Writes code to a context's output stream: writeOp emits one five-byte record, and writeIndex
 * hands an index to CodeWriter.
 */
package unnamed;

import java.io.IOException;

import Nodejs.codegen.CodeWriter;

public final class Instructions {
    public static void writeOp(Context context, byte a, byte b, byte c, short d) {
        try {
            // The bytes go out as a, b, c, then d as two big-endian bytes.
            context.out.writeByte(a);
            context.out.writeByte(b);
            context.out.writeByte(c);
            context.out.writeShort(d);
        } catch (IOException e) {
        }
    }

    public static void writeIndex(Context context, int index) {
        CodeWriter.writeInt(context, index);
    }
}
