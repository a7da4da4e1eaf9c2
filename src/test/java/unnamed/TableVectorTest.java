/*
 * Checks that TableVector prints its name and size to System.out for each add once it holds more
 * than 1000 elements, and that its Vector operations still work.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TableVectorTest {

    @Test
    public void pastThousandPrintsTheSizeBeforeAdding() throws Exception {
        TableVector v = new TableVector("queue");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is captured as UTF-8 and always restored in finally, so other tests print
        // normally.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            // Each add prints the size before adding once that size is over 1000: only the last
            // add prints, with 1001.
            for (int i = 0; i < 1002; i++) {
                v.addElement(Integer.valueOf(i));
            }
            // The insert also prints, with size 1002.
            v.insertElementAt("x", 0);
        } finally {
            System.setOut(old);
        }
        short[] t = TableVector.getShortTable();
        String n = System.getProperty("line.separator");
        assertEquals(Decoder.decode(t, 0, 44, 0) + "queue" + Decoder.decode(t, 44, 6, 0) + 1001 + n
                + Decoder.decode(t, 50, 44, 0) + "queue" + Decoder.decode(t, 94, 6, 0) + 1002 + n,
                out.toString("UTF-8"));
        assertEquals("x", v.elementAt(0));
        assertTrue(v.removeElement("x"));
        // After "x" and the element at index 0 (the Integer 0) are removed, 1 moves to the front.
        v.removeElementAt(0);
        assertEquals(1, v.elementAt(0));
        v.removeAllElements();
        assertTrue(v.isEmpty());
    }
}
