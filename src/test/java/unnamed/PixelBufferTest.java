/*
 * Checks the total, stride and column count that configure stores for one set of six arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PixelBufferTest {
    @Test
    public void configureSetsItsFields() {
        PixelBuffer pb = new PixelBuffer();
        pb.configure(4, 10, 1, 2, 3, 5);
        assertEquals(35, pb.total);
        assertEquals(10, pb.stride);
        assertEquals(5, pb.columnCount);
    }
}
