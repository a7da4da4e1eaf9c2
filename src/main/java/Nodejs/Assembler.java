/*
 * Writes jump targets into a context's output stream and flushes or closes that stream, each step
 * ignoring any IOException, so failures never reach the caller.
 */
package Nodejs;

import java.io.IOException;

import Nodejs.codegen.CodeWriter;
import unnamed.Context;
import unnamed.Operand;

public final class Assembler {
    /**
     * Only value is written as a jump target; the two operands are not read.
     */
    public static void link(Context context, Operand first, Operand second, int value) {
        jump(context, value);
    }

    public static void jump(Context context, int target) {
        CodeWriter.writeInt(context, target);
    }

    public static void flush(Context context) {
        try {
            context.out.flush();
        } catch (IOException e) {
        }
    }

    public static void close(Context context) {
        try {
            context.out.close();
        } catch (IOException e) {
        }
    }
}
