/*
 * Checks that maxSpan returns the larger span for two sample argument sets.
 */
package Nodejs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void maxSpanIsTheLargerSpan() {
        assertEquals(7, NumberUtils.maxSpan(2, 3, -5, 1));
        assertEquals(9, NumberUtils.maxSpan(0, 10, 4, 1));
    }
}
