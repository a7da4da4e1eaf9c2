/*
 * Helpers for a stage timer screen, a save header and effect records: reads of the screen's
 * time-attack flag and bottom edge, string building, forwarding to Decoder.decode, and
 * spawnEffect, which records effects in the shared vector.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public final class Util {
    // Effects spawned so far, each {id, x, y, count}.
    public static final Vector effects = new Vector();

    public static boolean isTimeAttack(StageTimerScreen s) {
        return s.timeAttack;
    }

    public static int bottom(StageTimerScreen s) {
        return s.bottom;
    }

    public static void writeHeader(DataOutputStream out, int version) throws IOException {
        // writeByte keeps only the low eight bits, so a version of 256 is written as 0.
        out.writeByte(version);
    }

    public static StringBuffer append(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static String valueOf(int i) {
        return String.valueOf(i);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return Decoder.decode(table, offset, length, key);
    }

    public static void spawnEffect(int id, int x, int y, int count) {
        // Each call adds a new four-element array in argument order; entries stay in the vector
        // until some caller removes them.
        effects.addElement(new int[] {id, x, y, count});
    }

    // Nothing in this part of the program draws by the blink.
    public static void blink() {
    }
}
